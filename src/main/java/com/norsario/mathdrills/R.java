package com.norsario.mathdrills;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin=0x7f010000;
        public static final int activity_vertical_margin=0x7f010001;
    }
    public static final class drawable {
        private drawable() {}

        public static final int bg=0x7f020000;
        public static final int bg23=0x7f020001;
        public static final int btn_normal=0x7f020002;
        public static final int btn_press=0x7f020003;
        public static final int button_normal=0x7f020004;
        public static final int button_press=0x7f020005;
        public static final int cover2=0x7f020006;
        public static final int custom_button=0x7f020007;
        public static final int f_icon=0x7f020008;
        public static final int f_icon2=0x7f020009;
        public static final int haha=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int last_icon1=0x7f02000c;
        public static final int sr=0x7f02000d;
    }
    public static final class id {
        private id() {}

        public static final int Button01=0x7f030000;
        public static final int Button02=0x7f030001;
        public static final int Button03=0x7f030002;
        public static final int aboutButton=0x7f030003;
        public static final int action_settings=0x7f030004;
        public static final int answer=0x7f030005;
        public static final int bbtn0=0x7f030006;
        public static final int bbtn1=0x7f030007;
        public static final int bbtn2=0x7f030008;
        public static final int bbtn3=0x7f030009;
        public static final int bbtn4=0x7f03000a;
        public static final int bbtn5=0x7f03000b;
        public static final int bbtn6=0x7f03000c;
        public static final int bbtn7=0x7f03000d;
        public static final int bbtn8=0x7f03000e;
        public static final int bbtn9=0x7f03000f;
        public static final int bbtnback=0x7f030010;
        public static final int beditText1=0x7f030011;
        public static final int btext1=0x7f030012;
        public static final int btext2=0x7f030013;
        public static final int btext3=0x7f030014;
        public static final int btn0=0x7f030015;
        public static final int btn1=0x7f030016;
        public static final int btn2=0x7f030017;
        public static final int btn3=0x7f030018;
        public static final int btn4=0x7f030019;
        public static final int btn5=0x7f03001a;
        public static final int btn6=0x7f03001b;
        public static final int btn7=0x7f03001c;
        public static final int btn8=0x7f03001d;
        public static final int btn9=0x7f03001e;
        public static final int btnAddSub=0x7f03001f;
        public static final int btnBoth=0x7f030020;
        public static final int btnMulDiv=0x7f030021;
        public static final int btnScore=0x7f030022;
        public static final int btnback=0x7f030023;
        public static final int btnskip=0x7f030024;
        public static final int button=0x7f030025;
        public static final int clear1=0x7f030026;
        public static final int editText1=0x7f030027;
        public static final int enteryourname=0x7f030028;
        public static final int firstlogo=0x7f030029;
        public static final int highscorefor=0x7f03002a;
        public static final int imageView1=0x7f03002b;
        public static final int imageView2=0x7f03002c;
        public static final int linearLayout1=0x7f03002d;
        public static final int linearLayout2=0x7f03002e;
        public static final int linearLayout3=0x7f03002f;
        public static final int mbtn0=0x7f030030;
        public static final int mbtn1=0x7f030031;
        public static final int mbtn2=0x7f030032;
        public static final int mbtn3=0x7f030033;
        public static final int mbtn4=0x7f030034;
        public static final int mbtn5=0x7f030035;
        public static final int mbtn6=0x7f030036;
        public static final int mbtn7=0x7f030037;
        public static final int mbtn8=0x7f030038;
        public static final int mbtn9=0x7f030039;
        public static final int mbtnback=0x7f03003a;
        public static final int meditText1=0x7f03003b;
        public static final int moperate=0x7f03003c;
        public static final int mtex2=0x7f03003d;
        public static final int mtextView1=0x7f03003e;
        public static final int operate=0x7f03003f;
        public static final int pambura=0x7f030040;
        public static final int pangClear=0x7f030041;
        public static final int text1=0x7f030042;
        public static final int text2=0x7f030043;
        public static final int textResult=0x7f030044;
        public static final int textView1=0x7f030045;
        public static final int textabout=0x7f030046;
        public static final int timeleft2=0x7f030047;
        public static final int timeleftadd=0x7f030048;
        public static final int timeleftdiv=0x7f030049;
        public static final int yourScore=0x7f03004a;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_about=0x7f040000;
        public static final int activity_addand_sub=0x7f040001;
        public static final int activity_both=0x7f040002;
        public static final int activity_count_down=0x7f040003;
        public static final int activity_high_score=0x7f040004;
        public static final int activity_high_score1=0x7f040005;
        public static final int activity_high_score2=0x7f040006;
        public static final int activity_high_score3=0x7f040007;
        public static final int activity_homepage=0x7f040008;
        public static final int activity_main=0x7f040009;
        public static final int activity_muland_div=0x7f04000a;
        public static final int activity_result=0x7f04000b;
        public static final int activity_splash_screen=0x7f04000c;
    }
    public static final class menu {
        private menu() {}

        public static final int about=0x7f050000;
        public static final int addand_sub=0x7f050001;
        public static final int both=0x7f050002;
        public static final int count_down=0x7f050003;
        public static final int countdown=0x7f050004;
        public static final int high_score=0x7f050005;
        public static final int high_score1=0x7f050006;
        public static final int high_score2=0x7f050007;
        public static final int high_score3=0x7f050008;
        public static final int high_scores=0x7f050009;
        public static final int homepage=0x7f05000a;
        public static final int main=0x7f05000b;
        public static final int menu_splash_screen=0x7f05000c;
        public static final int muland_div=0x7f05000d;
        public static final int result=0x7f05000e;
    }
    public static final class string {
        private string() {}

        public static final int action_settings=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int hello_world=0x7f060002;
        public static final int title_activity_splash_screen=0x7f060003;
    }
    public static final class style {
        private style() {}

        public static final int AppTheme=0x7f070000;
    }
}
