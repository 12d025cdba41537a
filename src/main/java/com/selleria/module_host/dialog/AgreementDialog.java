/*
 * Builds a consent dialog whose text runs intro, a tappable user agreement title, a joining word,
 * a tappable privacy policy title and outro. Tapping a title opens WebPPTXActivity on that
 * document; each button dismisses the dialog and then reports to the CallBack given to the
 * constructor.
 */
package com.selleria.module_host.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_host.R;
import com.selleria.module_host.databinding.DialogAgreementBinding;

/**
 * Asks for the user's consent to the user agreement and the privacy policy, each opened from its link.
 */
public class AgreementDialog extends DialogFragment {
    public interface CallBack {
        void onConfirm();

        void onCancel();
    }

    private final CallBack callBack;

    public AgreementDialog(CallBack callBack) {
        this.callBack = callBack;
        // Not cancelable, so back presses and outside taps leave the dialog open and only the two
        // buttons close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, container, false);
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.agreement_intro));
        link(text, ConfigConstants.PDF_VIEW.USER_AGREEMENT);
        text.append("与");
        link(text, ConfigConstants.PDF_VIEW.PRIVACY_POLICY);
        text.append(getString(R.string.agreement_outro));
        binding.tvContent.setText(text);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the titles
        // would not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnAgree.setOnClickListener(v -> {
            dismiss();
            callBack.onConfirm();
        });
        binding.btnDisagree.setOnClickListener(v -> {
            dismiss();
            callBack.onCancel();
        });
        return binding.getRoot();
    }

    private void link(SpannableStringBuilder text, ConfigConstants.PDF_VIEW document) {
        // start is taken before appending, so the span covers only the brackets and title: on a
        // 10-char builder a 4-char title spans 10 to 16.
        int start = text.length();
        text.append("《").append(document.getTitle()).append("》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPPTXActivity.start(requireActivity(), document);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void show(FragmentManager manager) {
        // A fixed tag; show adds the dialog through the given manager.
        show(manager, "AgreementDialog");
    }
}
