package calendar;

/* Stand-in for the unserved PersianDate library's PersianDateFormat (saman.zamani.persiandate):
   formats a PersianDate by a PHP-date-like pattern. Supports the letters the app uses: l (weekday
   name), j (day), d (day, two digits), F (month name), m (month number, two digits), Y (year),
   H (hour, two digits), i (minute, two digits); any other character is copied. */
public class PersianDateFormat {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Indexed by Calendar.SUNDAY (1) .. Calendar.SATURDAY (7). */
    private static final String[] WEEKDAYS = {"", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه",
            "جمعه", "شنبه"};

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char ch : pattern.toCharArray()) {
            switch (ch) {
                case 'l': out.append(WEEKDAYS[date.dayOfWeek]); break;
                case 'j': out.append(date.shDay); break;
                case 'd': out.append(String.format(java.util.Locale.US, "%02d", date.shDay)); break;
                case 'm': out.append(String.format(java.util.Locale.US, "%02d", date.shMonth)); break;
                case 'F': out.append(MONTHS[date.shMonth - 1]); break;
                case 'Y': out.append(date.shYear); break;
                case 'H': out.append(String.format(java.util.Locale.US, "%02d", date.hour)); break;
                case 'i': out.append(String.format(java.util.Locale.US, "%02d", date.minute)); break;
                default: out.append(ch);
            }
        }
        return out.toString();
    }
}
