/*
 * Shows a fixed C sample with syntax colouring and lets the user pick the editor code size on a
 * five-label slider. onCreate reads the stored size and font from the default preferences and
 * applies them to the sample. It then tokenizes the sample with CLexer and colours each token
 * range through getColorForType. While the slider moves, the sample's text size follows the thumb.
 * When the touch ends, the position is written back under KEY_EDITOR_CODE_SIZE, the same key read
 * here as the starting size.
 */
package com.melsanix.coding.c.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.melsanix.coding.c.R;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

import java.util.ArrayList;
import java.util.List;

import tokenizer.CLexer;
import tokenizer.Tokenizer;
import tokenizer.Region;
import tokenizer.TokenType;

import app.compiler.AppPrefs;
import app.compiler.EditorFonts;

public class CodeSizeActivity extends AppCompatActivity {

    private TextView codeText;
    private TickSeekBar seekBar;
    private Toolbar toolbar;
    //code colors
    private int colorProgramControl;
    private int colorDataType;
    private int colorString;
    private int colorNumber;
    private int colorComment;
    private int colorCommonText;
    private int colorOther;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_size);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        String[] labels = {getString(R.string.tiny), getString(R.string.small), getString(R.string.normal),
                getString(R.string.big), getString(R.string.large)};
        seekBar = findViewById(R.id.seek_bar);
        seekBar.customTickTexts(labels);
        // Slider bounds and the stored size are all values returned by SizeUtils.dp2px, the same
        // unit the stored size and setTextSize(COMPLEX_UNIT_PX) use.
        seekBar.setMin(SizeUtils.dp2px(8.0F));
        seekBar.setMax(SizeUtils.dp2px(24.0F));
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
                // Saves only when a drag ends, not on each intermediate value; the stored number
                // is the slider progress, a pixel size.
                AppPrefs.getInstance().getDefaultPrefs()
                        .edit()
                        .putInt("KEY_EDITOR_CODE_SIZE", seekBar.getProgress())
                        .apply();
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
                // Progress is applied as a pixel size, so the preview matches what the saved value
                // will give.
                codeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, seekParams.progress);
            }
        });
        // Falls back to the pixel value of 14dp when nothing has been stored yet.
        int textSize = AppPrefs.getInstance().getDefaultPrefs().getInt("KEY_EDITOR_CODE_SIZE",
                SizeUtils.dp2px(14.0F));
        codeText = findViewById(R.id.text_code);
        String codeExample = "/*\n" +
                " * This is an example code. \n" +
                " * The sum of alpha,beta,gamma.\n" +
                " */\n" +
                "#include<stdio.h>\n" +
                "\n" +
                "//The program runs from here.\n" +
                "int main()\n" +
                "{\n" +
                "    int alpha = 100;\n" +
                "    int beta = 200;\n" +
                "    int gamma = 300;\n" +
                "    int sum = alpha + beta + gamma;\n" +
                "    printf(\"sum=%d\", sum);\n" +
                "\n" +
                "    return 0;\n" +
                "}";
        codeText.setText(codeExample);
        codeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The font name is stored under the pref_key_code_font string resource, and the default
        // font's name is used when it is unset; EditorFonts maps the name to an asset path.
        String fontName = AppPrefs.getInstance().getDefaultPrefs().getString(
                getString(R.string.pref_key_code_font), EditorFonts.defaultFont.name);
        String fontPath = EditorFonts.getFontPath(fontName);
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        codeText.setTypeface(typeface);
        // Runs after codeText is assigned, so a seek callback raised from here finds the view
        // already set.
        seekBar.setProgress(textSize);
        //code colors
        colorProgramControl = ContextCompat.getColor(this, R.color.code_program_control);
        colorDataType = ContextCompat.getColor(this, R.color.code_data_type);
        colorOther = ContextCompat.getColor(this, R.color.code_other);
        colorString = ContextCompat.getColor(this, R.color.code_string);
        colorNumber = ContextCompat.getColor(this, R.color.code_number);
        colorComment = ContextCompat.getColor(this, R.color.code_comment);
        colorCommonText = ContextCompat.getColor(this, R.color.common_text);
        //syntax highlight
        Tokenizer tokenizer = new CLexer();
        String code = codeText.getText().toString();
        // Built over the same string the lexer reads, so token offsets index straight into the
        // spans.
        SpannableStringBuilder ssb = new SpannableStringBuilder(code);
        List<Region> tokens = new ArrayList<>();
        try {
            tokenizer.tokenize(codeText.getText().toString(), tokens);
        } catch (Throwable e) {
            // highlight whatever tokens were produced before the failure
        }
        // Each Region becomes one ForegroundColorSpan running from start to getEndOffset and
        // coloured by its type.
        for (int i = 0; i < tokens.size(); i++) {
            Region token = tokens.get(i);
            int color = getColorForType(token.type);
            // Typed text at either edge would not take this colour.
            ssb.setSpan(new ForegroundColorSpan(color), token.start, token.getEndOffset(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // colors "<stdio.h>" like a string
        ssb.setSpan(new ForegroundColorSpan(getColorForType(TokenType.STRING)), 76, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        codeText.setText(ssb);
    }

    /**
     * Maps a token type to a colour loaded in onCreate: KEYWORD2 to program control, KEYWORD to
     * data type and TYPE to other, while NUMBER, STRING and COMMENT get their own colours. Any
     * other type, null included, gets the common text colour. If called before the colour fields
     * are set, it returns 0.
     */
    private int getColorForType(TokenType type) {
        if (type == TokenType.KEYWORD2)
            return colorProgramControl;
        else if (type == TokenType.KEYWORD)
            return colorDataType;
        else if (type == TokenType.TYPE)
            return colorOther;
        else if (type == TokenType.NUMBER)
            return colorNumber;
        else if (type == TokenType.STRING)
            return colorString;
        else if (type == TokenType.COMMENT)
            return colorComment;
        else
            return colorCommonText;
    }


}
