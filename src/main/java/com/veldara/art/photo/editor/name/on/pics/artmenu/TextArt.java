package com.veldara.art.photo.editor.name.on.pics.artmenu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The text screen: the user types a text, styles it in the text panel (font, colour, size,
 * shadow, gravity) and commits it as a movable layer; the layers are then saved or shared.
 */
public class TextArt extends Activity {
    static StickerView activeLayer, previousLayer;
    FrameLayout layerContainer;
    ArrayList textLayers;
    TextView textView;
    ProgressDialog progressDialog;
    String savedPath = "";
    // Start values match art_text: black text, no shadow (blur 0), offsets 0 (SeekBars at 15).
    int textColor = Color.BLACK;
    int shadowColor = Color.GRAY;
    float shadowBlur;
    float shadowOffsetX, shadowOffsetY;
    private LinearLayout textPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.art_text);
        textLayers = new ArrayList();
        // The layers of an earlier visit are gone with its activity.
        activeLayer = null;
        previousLayer = null;

        layerContainer = (FrameLayout) findViewById(R.id.layerContainer);
        layerContainer.setOnClickListener(new ClearEditStateClickListener(this));
        textPanel = (LinearLayout) findViewById(R.id.textPanel);
        textPanel.setOnClickListener(new EmptyClickListener(this));
        EditText editText = (EditText) findViewById(R.id.editText);
        editText.addTextChangedListener(new EditTextWatcher(this, editText));
        textView = (TextView) findViewById(R.id.textPreview);
        textView.setOnClickListener(new NoOpClickListener(this));

        FontAdapter fontList = (FontAdapter) findViewById(R.id.fontList);
        fontList.setAdapter(new FontListAdapter(this));
        fontList.setOnItemClickListener(new FontItemClickListener(this));

        findViewById(R.id.btnTextColor).setOnClickListener(new TextColorClickListener(this));
        findViewById(R.id.btnShadowColor).setOnClickListener(new ShadowColorClickListener(this));
        findViewById(R.id.btnGravity).setOnClickListener(new GravityMenuClickListener(this));
        ((SeekBar) findViewById(R.id.seekTextSize)).setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowBlur)).setOnSeekBarChangeListener(new ShadowBlurSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowX)).setOnSeekBarChangeListener(new ShadowOffsetXSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowY)).setOnSeekBarChangeListener(new ShadowOffsetYSeekListener(this));

        findViewById(R.id.btnText).setOnClickListener(new ToggleTextClickListener(this));
        findViewById(R.id.btnDone).setOnClickListener(new ShowTextDialogClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ApplyTextClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new SaveBubbleClickListener(this));

        // The entry dialog greets the user.
        toggleTextDialog(true);
    }

    /**
     * true shows the text panel and opens the entry dialog over it; OK within the limit puts the
     * text into the preview. false captures the styled preview as a new layer, makes it the active
     * one and hides the panel; the preview keeps its text and style for the next layer.
     */
    void toggleTextDialog(boolean show) {
        if (show) {
            setTextPanelVisible(true);
            TextInputDialog dialog = new TextInputDialog(this);
            dialog.targetView = textView;
            dialog.setCallback(new ViewTextApplier(this));
            dialog.show();
            return;
        }
        // Captured before the panel hides, while the preview is still laid out.
        StickerView layer = new StickerView(this);
        layer.setImageBitmap(Art1.captureView(textView));
        layer.setOperationListener(new TextLayerCallback(this, layer));
        layerContainer.addView(layer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        textLayers.add(layer);
        if (activeLayer != null) {
            activeLayer.setInEdit(false);
        }
        previousLayer = activeLayer;
        activeLayer = layer;
        layer.setInEdit(true);
        setTextPanelVisible(false);
    }

    /**
     * Shows or hides the text panel (GONE when hidden, so the layers below take the touches).
     */
    void setTextPanelVisible(boolean visible) {
        textPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
