/*
 * Drives MainActivity by clicking its buttons and reading its two text fields: mainEditText1 is
 * the input and mainEditText2 the result. The clipboard service is read and written directly to
 * check the paste and copy buttons.
 */
package com.zenrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String UNDER = "\uABED";
    /**
     * STRIKE is the combining long stroke overlay, which is drawn over the character before it.
     */
    private static final String STRIKE = "\u0336";

    private MainActivity activity;
    private EditText e1, e2;
    private ClipboardManager clipboard;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the click listeners are attached before any
        // test clicks.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1 = activity.findViewById(R.id.mainEditText1);
        e2 = activity.findViewById(R.id.mainEditText2);
        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void underlineMarksEveryCharacter() {
        e1.setText("ab");
        click(R.id.mainButton1);
        // For "ab" the output is two marks, then each character followed by one mark: UNDER UNDER
        // a UNDER b UNDER.
        assertEquals(UNDER + UNDER + "a" + UNDER + "b" + UNDER, e2.getText().toString());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void underlineWithEmptyInputOnlySetsTheHint() {
        e2.setText("kept");
        // With empty input the underline button only shows a prompt as the input's hint and leaves
        // the earlier output untouched.
        click(R.id.mainButton1);
        assertEquals("请输入文本：", e1.getHint().toString());
        assertEquals("kept", e2.getText().toString());
    }

    @Test
    public void strikeThroughMarksEveryCharacterAndEmptyGivesTwoMarks() {
        e1.setText("ab");
        click(R.id.shan);
        assertEquals(STRIKE + STRIKE + "a" + STRIKE + "b" + STRIKE, e2.getText().toString());
        e1.setText("");
        click(R.id.shan);
        // Unlike underline, empty input still writes output here: just the two leading marks.
        assertEquals(STRIKE + STRIKE, e2.getText().toString());
    }

    @Test
    public void pasteTakesOnlyClipboardText() {
        e1.setText("old");
        click(R.id.zhan_btn);
        assertEquals("old", e1.getText().toString());
        // A clip holding only a URI leaves the input unchanged, as does the empty clipboard before
        // it.
        clipboard.setPrimaryClip(ClipData.newRawUri(null, Uri.parse("content://x/1")));
        click(R.id.zhan_btn);
        assertEquals("old", e1.getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "pasted"));
        click(R.id.zhan_btn);
        assertEquals("pasted", e1.getText().toString());
    }

    @Test
    public void clearEmptiesTheInput() {
        e1.setText("abc");
        click(R.id.kong_btn);
        assertEquals("", e1.getText().toString());
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        e2.setText("out");
        click(R.id.copy_btn);
        assertEquals("out", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast repeats the copied text after its fixed prefix.
        assertEquals("已成功复制到剪切板:out", ShadowToast.getTextOfLatestToast());
    }
}
