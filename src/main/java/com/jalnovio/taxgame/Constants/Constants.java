package com.jalnovio.taxgame.Constants;

/**
 * State shared by the screens: each topic's visited flag (1 once its screen was opened, 0 after the
 * end of the year), VISIT_CHECK (1 shows See Results as soon as the topic menu opens) and the name
 * entered in the introduction.
 */
public class Constants {
    /**
     * Besides 0 and 1, this field is -1 after the end of year, both after See Results and after
     * its Back button.
     */
    public static int VISIT_CHECK = 0;
    public static int value_added_tax = 0;
    public static int personal_income_tax = 0;
    public static int corporate_income_tax = 0;
    public static int Excises_tax = 0;
    public static String User_Name = "";
}
