/*
 * Landing screen with two buttons that open MainActivity or NuActivity, plus a notice dialog. The
 * "showDialog" flag in the "User" preferences defaults to true, so the notice appears on every
 * launch until its OK button stores false.
 */
package com.zenrora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class StartActivity extends Activity {
    private Button openMainButton,openNuButton;
    private SharedPreferences sp;	
	/**
	 * Created once in onCreate and reused later by DialogOkClick to write the flag.
	 */
	private SharedPreferences.Editor edit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_layout);

		openMainButton = (Button)findViewById(R.id.start_btn1);
		openNuButton = (Button)findViewById(R.id.start_btn2);

		// MODE_PRIVATE keeps the "User" file readable only by this app.
		sp = getSharedPreferences("User", MODE_PRIVATE);
		edit = sp.edit();

		// The true default covers a first launch, when no value has been stored yet.
		if(sp.getBoolean("showDialog",true)){
			showNoticeDialog();
		}

		openMainButton.setOnClickListener(new OpenMainClick());
		openNuButton.setOnClickListener(new OpenNuClick());
    }

    class OpenMainClick implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			Intent i = new Intent(StartActivity.this, MainActivity.class);
			startActivity(i);
		}
    }

    class OpenNuClick implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			Intent i = new Intent(StartActivity.this, NuActivity.class);
			startActivity(i);
		}
    }	

    /**
	 * 显示只带确定按钮的提示对话框
	 */
    private void showNoticeDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
		builder.setTitle("感谢使用本软件！");
		builder.setMessage("这个小工具只是帮助您更快的处理文本加入划线。" +
			"\n请注意，可能会因为字体问题无法显示！" +
			"\n大佬勿喷！\n不喜勿喷！");
		builder.setPositiveButton("确定", new DialogOkClick());
		// Back and outside taps cannot close the dialog, so OK is the only way out and every
		// dismissal also turns the notice off.
		builder.setCancelable(false);
		builder.create().show();
    }

	class DialogNeutralClick implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface p1, int p2) {

		}

	}

	class DialogCancelClick implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface p1, int p2) {

        }
    }

	class DialogOkClick implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface p1, int p2) {
			// commit writes synchronously, so the flag is stored before the toast; without it the
			// change would stay in the editor only.
			edit.putBoolean("showDialog",false);
			edit.commit();

			Toast.makeText(StartActivity.this,"不在弹出此对话框！", 1000).show();
		}
	}
}
