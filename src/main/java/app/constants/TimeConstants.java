package app.constants;

public class TimeConstants {

    // 1 day = 86_400 seconds; a year is counted here as 360 days
    public static final Integer SECONDS_PER_YEAR = 360 * 86_400;

}
