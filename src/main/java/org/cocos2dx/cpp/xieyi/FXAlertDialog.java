/*
 * Shows a non-cancelable dialog with a styled text and two buttons, and reports which button was
 * pressed through an FXCallback. The constructor loads the layout, then finds the views, fills
 * them and attaches the click handlers. When isAgree is false, the title and button labels are
 * replaced; otherwise the layout's own labels stay.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gsqzaabb.zbw.R;

public class FXAlertDialog extends Dialog{

    private Context context;
    private Button btn_ok,btn_cancel;
    private TextView tv_content,tv_title;
    private SpannableString ss;
    private FXCallback fxCallback;

    private boolean isAgree;

    public FXAlertDialog(Context context,SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back key and outside taps can't close it, so the user can only leave through the two
        // buttons.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;

        // initData and initEvent use the views that initView finds, and initView needs
        // setContentView to have run first.
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        if(!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Lets clickable spans inside ss react to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fxCallback has no null check, so setListener must be called before the user can
                // press either button.
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }

}
