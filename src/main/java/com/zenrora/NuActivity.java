/*
 * Converts the input box's text into superscript or subscript form: the top and bottom buttons
 * each run one of two parallel mapping methods and write the result to the output box. Both
 * methods split the text into single chars and swap each digit, plus, minus, equals and
 * parenthesis for its counterpart from a fixed table, leaving every other char as it is.
 */
package com.zenrora;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class NuActivity extends Activity {
    private EditText input,out;
    private Button topButton,bottomButton;
    private String nu = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nu_layout);

		input = (EditText)findViewById(R.id.input_edit);
		out = (EditText)findViewById(R.id.out_edit);
		topButton = (Button)findViewById(R.id.top_btn);
		bottomButton = (Button)findViewById(R.id.bottom_btn);


		topButton.setOnClickListener(new SuperscriptClick());
		bottomButton.setOnClickListener(new SubscriptClick());
    }

	class ApplyClick implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			// Performs the same conversion as the top button, without the toast.
			out.setText(patt(input.getText().toString()));
		}
	}

/*********************************************************************************************
******************************用来将指定的字符转换为上标*********************************************
**********************************************************************************************/
	class SuperscriptClick implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			Toast.makeText(NuActivity.this,"本软件由 晨风 提供技术支持",2000).show();
			out.setText(patt(input.getText().toString()));
			
		}
	}
	
	/**
	 * split("") breaks the text into one-char strings, and any empty element adds nothing when
	 * concatenated, so "x2" yields "x" then the superscript two and empty input returns "". Chars
	 * are UTF-16 units, so a character stored as a surrogate pair passes through as two halves
	 * that rejoin unchanged.
	 */
	private String patt (String s){
		String result = "";
		String[] arr = s.split("");
		for (int i = 0; i < arr.length; i++) {
			String p = arr[i];
			// Each line checks one key; no replacement equals a later key, so at most one swap
			// happens per char.
			p = p.equals("0")?"\u2070":p;
			p = p.equals("1")?"\u00B9":p;
			p = p.equals("2")?"\u00B2":p;
			p = p.equals("3")?"\u00B3":p;
			p = p.equals("4")?"\u2074":p;
			p = p.equals("5")?"\u2075":p;
			p = p.equals("6")?"\u2076":p;
			p = p.equals("7")?"\u2077":p;
			p = p.equals("8")?"\u2078":p;
			p = p.equals("9")?"\u2079":p;
			p = p.equals("+")?"\u207A":p;
			p = p.equals("-")?"\u207B":p;
			p = p.equals("=")?"\u207C":p;
			p = p.equals("(")?"\u207D":p;
			p = p.equals(")")?"\u207E":p;
			
            result = result + p; 
        }
        return result;
    }


/**********************************************************************************************
******************************用来将指定的字符转换为下标***********************************************
***********************************************************************************************/
	private String mpatt(String sref){
        String atom="";
        String[] array = sref.split("");// 按单个字符分割
        for (int i = 0; i < array.length; i++) {
            String x = array[i];
            x = x.equals("0")?"\u2080":x;
            x = x.equals("1")?"\u2081":x;
            x = x.equals("2")?"\u2082":x;
            x = x.equals("3")?"\u2083":x;
            x = x.equals("4")?"\u2084":x;
            x = x.equals("5")?"\u2085":x;
            x = x.equals("6")?"\u2086":x;
            x = x.equals("7")?"\u2087":x;
            x = x.equals("8")?"\u2088":x;
            x = x.equals("9")?"\u2089":x;
            x = x.equals("+")?"\u208A":x;
            x = x.equals("-")?"\u208B":x;
            x = x.equals("=")?"\u208C":x;
            x = x.equals("(")?"\u208D":x;
            x = x.equals(")")?"\u208E":x;
            atom = atom + x; 
        }
        return atom;
    }
	


	class SubscriptClick implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			out.setText(mpatt(input.getText().toString()));
			Toast.makeText(NuActivity.this,"本软件由 晨风 提供技术支持",2000).show();
		}
	}

}
