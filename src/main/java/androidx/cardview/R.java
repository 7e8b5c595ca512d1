package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099730;
        public static final int cardview_light_background = 2131099731;
        public static final int cardview_shadow_end_color = 2131099732;
        public static final int cardview_shadow_start_color = 2131099733;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165315;
        public static final int cardview_default_elevation = 2131165316;
        public static final int cardview_default_radius = 2131165317;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017201;
        public static final int CardView = 2132017472;
        public static final int CardView_Dark = 2132017473;
        public static final int CardView_Light = 2132017474;

        private style() {
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130772179;
        public static final int cardCornerRadius = 2130772180;
        public static final int cardElevation = 2130772181;
        public static final int cardMaxElevation = 2130772183;
        public static final int cardPreventCornerOverlap = 2130772184;
        public static final int cardUseCompatPadding = 2130772185;
        public static final int cardViewStyle = 2130772186;
        public static final int contentPadding = 2130772356;
        public static final int contentPaddingBottom = 2130772357;
        public static final int contentPaddingLeft = 2130772359;
        public static final int contentPaddingRight = 2130772360;
        public static final int contentPaddingTop = 2130772362;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
