/*
 * Shows two text boxes; buttons paste the clipboard into the first, clear it, copy the second to
 * the clipboard, or fill the second with the first box's text interleaved with a marker string.
 * MarkInsertClick and the shan button both route through set, which picks the marker by an int
 * code and writes to e2.
 */
package com.zenrora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {
    private EditText e1,e2;
    private Button wrapButton,zhan,kong,copy,shanChu;
    /**
     * z and y hold the same string; set reads x for code 1 and z for code 2.
     */
    private String x = "꯭",z = "̶",y = "̶";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		e1 = (EditText)findViewById(R.id.mainEditText1);
		e2 = (EditText)findViewById(R.id.mainEditText2);
		wrapButton = (Button)findViewById(R.id.mainButton1);
		zhan = (Button)findViewById(R.id.zhan_btn);
		kong = (Button)findViewById(R.id.kong_btn);
		copy = (Button)findViewById(R.id.copy_btn);
		shanChu = (Button)findViewById(R.id.shan);

		shanChu.setOnClickListener(new MyClick());
		zhan.setOnClickListener(new MyClick());
		kong.setOnClickListener(new MyClick());
		copy.setOnClickListener(new MyClick());
		wrapButton.setOnClickListener(new MarkInsertClick());

    }
	
    class MarkInsertClick implements View.OnClickListener {

		@Override
		public void onClick(View p1) {
			// Empty text only gets a hint, so set never receives empty text from this path.
			if(e1.getText().toString().equals("")){
				e1.setHint("请输入文本：");
			} else {
				set(1,e1.getText().toString());
			}
		}	
    }
	
    /**
     * Any code other than 1 or 2 does nothing. i steps by 2 because each insert lengthens the
     * buffer by one; with a one-character marker M and input "ab", the buffer goes "Mab" then
     * "MaMb", and e2 becomes "MMaMbM". Empty input leaves p as "", so e2 gets just two markers.
     */
    private void set(int b,String s1){
		String p="";
		switch (b){
			case 1:
				StringBuffer sb = new StringBuffer(s1);
				for (int i = 0; i < sb.length(); i+=2) {
					p=sb.insert(i,x).toString();
				}
				e2.setText(x+p+x);
				Toast.makeText(MainActivity.this,"本软件由 晨风 提供技术支持！",1000).show();
				break;
			case 2:
				StringBuffer sb2 = new StringBuffer(s1);
				for (int i = 0; i < sb2.length(); i+=2) {
					p=sb2.insert(i,z).toString();
				}
				e2.setText(z+p+z);
				Toast.makeText(MainActivity.this,"本软件由 晨风 提供技术支持！",1000).show();
				break;
			default:
				break;	
		}

    }

    class CreditClick implements View.OnClickListener {
		@Override
		public void onClick(View p1){
			String p="",s=e1.getText().toString();
			StringBuffer sb = new StringBuffer(s);
			for (int i = 0; i < sb.length(); i+=2) {
				p=sb.insert(i,"꯭").toString();
			}
			e2.setText("꯭"+p+"꯭");
			Toast.makeText(MainActivity.this,"本软件由 晨风 提供技术支持\nQQ:123456789",5000).show();
		}
    }

    class MyClick implements View.OnClickListener {
		@Override
		public void onClick(View p1){
			ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 

			// All MyClick instances behave alike; the clicked view's id picks the action.
			switch (p1.getId()){
				case R.id.zhan_btn:
					ClipData clip = c.getPrimaryClip();
					// 剪切板为空或不是文本时不粘贴
					if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
						String c2 = clip.getItemAt(0).getText().toString();
						e1.setText(c2);
					}
					break;
				case R.id.kong_btn:
					e1.setText("");
					break;
				case R.id.copy_btn:
					// Copies whatever e2 currently holds, including text edited by hand.
					ClipData c1 = ClipData.newPlainText(null,e2.getText().toString());  
					c.setPrimaryClip(c1);

					Toast.makeText(MainActivity.this,"已成功复制到剪切板:"+e2.getText().toString(),3000).show();
					break;
				case R.id.shan:
					set(2,e1.getText().toString());
					break;
				default:
					break;
			}

		}
    }

}
