package ru.velbetor.core;

@SuppressWarnings("all")
public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int error_auth_no_network=0x7f110397;

        public static int error_auth_unknown=0x7f110399;
    }

    public static final class style {
        private style() {}

        public static int AppTheme_AppBarOverlay=0x7f12003d;
    }
}
