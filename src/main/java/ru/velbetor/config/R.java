package ru.velbetor.config;

@SuppressWarnings("all")
public final class R {
    private R() {}

    public static final class raw {
        private raw() { }

        public static int country_list=0x7f100002;
    }
}
