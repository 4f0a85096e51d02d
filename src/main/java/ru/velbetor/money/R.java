package ru.velbetor.money;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int currencies = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static int format_about_number_string = 2131821582;

        private string() {
        }
    }
}
