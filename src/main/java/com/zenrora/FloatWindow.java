/*
 * Runs as a started service that inflates a layout and adds it as an overlay window at the
 * top-left of the screen, then removes that same view on destroy. createToucher fills the shared
 * params, windowManager and max_l fields, and onDestroy relies on them having been set.
 */
package com.zenrora;

import adrt.ADRTLogCatReader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

public class FloatWindow extends Service {
    private static final String TAG = "MainService";
    private LinearLayout max_l;
    private Button zhan;

    WindowManager.LayoutParams params;
    WindowManager windowManager;

    int statusBarHeight = -1;

    @Override
    public IBinder onBind(Intent p1) {
		// Returning null means clients cannot bind; the service only runs by being started.
		return null;
    }

    @Override
    public void onCreate() {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate();
		Log.i(TAG, "MainService Created");

		// Runs once per service creation and adds one window, which onDestroy removes.
		createToucher();
    }

    @Override
    public void onDestroy() {
		// Must be the same view createToucher attached, or removeView has nothing of this window
		// to remove.
		windowManager.removeView(max_l);
		super.onDestroy();
    }
	
	private void createToucher(){
		params=new WindowManager.LayoutParams();
		windowManager=(WindowManager)getApplication().getSystemService(Context.WINDOW_SERVICE);
		
		/*注意，flag的值可以为： 
		 LayoutParams.FLAG_NOT_TOUCH_MODAL 不影响后面的事件 
		 LayoutParams.FLAG_NOT_FOCUSABLE  不可聚焦 
		 LayoutParams.FLAG_NOT_TOUCHABLE 不可触摸*/  

		//悬浮窗类型:允许应用程序的窗口覆盖在所有窗口之上,但是不包括状态栏。  

		params.type=LayoutParams.TYPE_SYSTEM_ALERT;  
		params.format=PixelFormat.RGBA_8888;  
		// Without focus the overlay takes no key input, and the platform also treats it as not
		// touch modal, so touches outside it reach the windows below.
		params.flags= LayoutParams.FLAG_NOT_FOCUSABLE/* 不可聚焦*/;  
		params.gravity=Gravity.TOP | Gravity.LEFT; //调整悬浮窗口至左上角  

		//以屏幕左上角为原点，设置x、y初始值，相对于gravity  
		params.x=0;  
		params.y=0;  

		//设置悬浮窗口长宽数据    
		params.width=LayoutParams.MATCH_PARENT;  
		// The window spans the full screen width at a fixed 300 px height.
		params.height=300;  


		LayoutInflater inflater= LayoutInflater.from(getApplication());  
		//获取浮动窗口视图所在布局  
		max_l=(LinearLayout)inflater.inflate(R.layout.toucherlayout, null);   

		//添加悬浮窗视图  
		windowManager.addView(max_l, params);  


		// These bounds are read straight after addView, before the window has necessarily been
		// laid out.
		Log.i(TAG, "toucherlayout-->left:" + max_l.getLeft());  
		Log.i(TAG, "toucherlayout-->right:" + max_l.getRight());  
		Log.i(TAG, "toucherlayout-->top:" + max_l.getTop());  
		Log.i(TAG, "toucherlayout-->bottom:" + max_l.getBottom());  


		//主动计算出当前View的宽高信息。 
		max_l.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);  

		//用于检测状态栏高度。 
		int resourceId=getResources().getIdentifier("status_bar_height", "dimen", "android");  
		// getIdentifier returns 0 when the dimension is absent, leaving statusBarHeight at -1.
		if (resourceId > 0) {  
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);  
		}  
		Log.i(TAG, "状态栏高度为:" + statusBarHeight);  

		zhan = (Button)max_l.findViewById(R.id.zhan);
    }

}
