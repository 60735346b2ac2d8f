/*
 * ScrollView that turns fillViewport on only on API 23 and above and sets it to false explicitly
 * on older versions. Every constructor calls the same init after super, so the setting does not
 * depend on which constructor inflates the view.
 */
package com.welviza.welviza_ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ScrollView extends android.widget.ScrollView{

    public ScrollView(@NonNull Context context) {
        super(context);
        init(isSupportedVersion());
    }

    public ScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(isSupportedVersion());
    }

    public ScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(isSupportedVersion());
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ScrollView(@NonNull  Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(isSupportedVersion());
    }

    private void init(boolean fillViewport){
        setFillViewport(fillViewport);
    }

    private boolean isSupportedVersion() {
        // M is API 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
