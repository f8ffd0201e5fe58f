package com.zenrora;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int ic_launcher=0x7f020000;
	}
	public static final class id {
		public static final int bottom_btn=0x7f060009;
		public static final int copy_btn=0x7f060006;
		public static final int input_edit=0x7f060007;
		public static final int kong_btn=0x7f060002;
		public static final int mainButton1=0x7f060003;
		public static final int mainEditText1=0x7f060000;
		public static final int mainEditText2=0x7f060005;
		public static final int out_edit=0x7f06000a;
		public static final int shan=0x7f060004;
		public static final int start_btn1=0x7f06000b;
		public static final int start_btn2=0x7f06000c;
		public static final int top_btn=0x7f060008;
		public static final int zhan_btn=0x7f060001;
	}
	public static final class layout {
		public static final int main=0x7f030000;
		public static final int nu_layout=0x7f030001;
		public static final int start_layout=0x7f030002;
	}
	public static final class string {
		public static final int app_name=0x7f040000;
		public static final int hello_world=0x7f040001;
	}
	public static final class style {
		public static final int AppTheme=0x7f050000;
	}
}
