/*
 * Screen for choosing how account statements are delivered: paper, electronic, or both. All state
 * comes from an EstatementsPresenter, and changes are reported back to it. setCard is the entry
 * point: it binds a status header and explanation from the default option, radio buttons and
 * disclaimers from the options and selected option, and a terms checkbox and submit button. Submit
 * is enabled only while the terms box is checked and the checked radio differs from the default; a
 * click sends the chosen EnrollmentType. Text and colors come from StyleService lookups by key
 * path.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.List;

public class EStatementEnrollmentView extends LinearLayout
{
    /**
     * Must not be null: the listeners, bindings and submit click all call it without a check.
     */
    public EstatementsPresenter enrollmentListener;

    public TextView headerText;
    public View accountCard;
    public TextView cardTitle;
    public TextView lastFour;
    public TextView infoHeader;
    public TextView body1;
    public TextView body2;
    public TextView body3;
    public TextView termsText;
    public ImageView cardImage;
    public ImageView headerIcon;
    public AppCompatButton submitButton;
    public RadioGroup statementGroup;
    /**
     * Each radio maps to an EnrollmentType through its view id.
     */
    public RadioButton paperRadio, electronicRadio, bothRadio;
    public ViewGroup paperDisclaimer;
    public ViewGroup paperElectronicDisclaimer;
    public ViewGroup electronicDisclaimer;
    public AppCompatCheckBox termsCheckBox;

    public EStatementEnrollmentView(Context context, EstatementsPresenter enrollmentListener)
    {
        super(context);

        this.enrollmentListener = enrollmentListener;

        // Inflation registers termsListener and statementListener, which already exist here
        // because field initializers run before this constructor body.
        inflateViews(context);
    }

    private void setCardTitle(String cardTitle)
    {
        setTextOrHide(this.cardTitle, cardTitle);
    }

    private void setLastFour(String lastFour)
    {
        if(TextUtils.isEmpty(lastFour))
        {
            this.lastFour.setVisibility(View.GONE);
        }
        else
        {
            this.lastFour.setVisibility(View.VISIBLE);
            // Example: 1234 is shown as (x1234); null or empty hides the view.
            this.lastFour.setText(String.format("(x%s)", lastFour));
        }
    }

    public final CompoundButton.OnCheckedChangeListener termsListener = (buttonView, isChecked) ->
    {
        // Only the terms checkbox reports agreement to the presenter; the submit state is
        // recomputed on every call.
        if(buttonView.getId() == R.id.btnTermsConfirmation)
        {
            enrollmentListener.onPaperlessAgreedChanged(isChecked);
        }

        boolean enableSubmitButton = termsCheckBox.isChecked() && isStatementChanged(statementGroup);
        submitButton.setEnabled(enableSubmitButton);
    };

    public final RadioGroup.OnCheckedChangeListener statementListener = (group, checkedId) ->
    {
        boolean enableSubmitButton = termsCheckBox.isChecked() && isStatementChanged(statementGroup);
        submitButton.setEnabled(enableSubmitButton);

        // Also fires when bindStatementOptions checks or clears the group, so the presenter hears
        // about those selections too. A cleared group passes -1, which hides every disclaimer.
        enrollmentListener.onOptionSelected(checkedId);
        showDisclaimer(checkedId);
    };

    /**
     * Terms link: opens the terms through the presenter and draws without an underline, keeping
     * the rest of the superclass styling.
     */
    public final ClickableSpan linkSpan = new ClickableSpan()
    {
        @Override
        public void onClick(View widget)
        {
            enrollmentListener.openTermsAndConditions();
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };

    public final void bindInformation(EnrollmentType selectedType, StyleService strings)
    {
        ContentKey header = strings.lookup("goPaperless", "enrollmentView", "goPaperlessInformation", "header");
        ContentKey body1 = strings.lookup("goPaperless", "enrollmentView", "goPaperlessInformation", "body1");
        ContentKey body2 = strings.lookup("goPaperless", "enrollmentView", "goPaperlessInformation", "body2");
        ContentKey body3 = strings.lookup("goPaperless", "enrollmentView", "goPaperlessInformation", "body3");

        // When already electronic, the text explains mailed paper statements instead of going
        // paperless.
        if(selectedType == EnrollmentType.ELECTRONIC)
        {
            header = strings.lookup("goPaperless", "enrollmentView", "mailPaperStatementsInformation", "header");
            body1 = strings.lookup("goPaperless", "enrollmentView", "mailPaperStatementsInformation", "body1");
            body2 = strings.lookup("goPaperless", "enrollmentView", "mailPaperStatementsInformation", "body2");
            body3 = strings.lookup("goPaperless", "enrollmentView", "mailPaperStatementsInformation", "body3");
        }

        header.applyTo(infoHeader);
        bindBulletText(this.body1, body1.getText(), strings.getPalette());
        bindBulletText(this.body2, body2.getText(), strings.getPalette());
        bindBulletText(this.body3, body3.getText(), strings.getPalette());
    }

    public void showDisclaimer(int id)
    {
        // At most one disclaimer is visible at a time; an id that matches none of the three radios
        // leaves all of them hidden.
        hideDisclaimers();
        if(id == R.id.rbPaperStatements)
        {
            paperDisclaimer.setVisibility(View.VISIBLE);
        }
        else if(id == R.id.rbPaperAndElectronicStatements)
        {
            paperElectronicDisclaimer.setVisibility(View.VISIBLE);
        }
        else if(id == R.id.rbElectronicStatements)
        {
            electronicDisclaimer.setVisibility(View.VISIBLE);
        }
    }

    public final boolean isStatementChanged(RadioGroup statementGroup)
    {
        int checkedId = statementGroup.getCheckedRadioButtonId();

        // -1 stands for no default, the same value RadioGroup returns when nothing is checked.
        int defaultId = -1;

        if(enrollmentListener.getDefaultOption() != null)
        {
            defaultId = enrollmentListener.getDefaultOption().getRadioButtonId();
        }

        // Example: with default ELECTRONIC, checking paper gives true, while nothing checked or
        // electronic re-checked gives false. With no default, any checked option counts as a
        // change.
        return checkedId != -1 && checkedId != defaultId;
    }

    public final void bindTermsAndSubmit(StyleService strings)
    {
        ContentKey terms = strings.lookup("goPaperless", "enrollmentView", "termsAndConditions");
        ContentKey submit = strings.lookup("goPaperless", "enrollmentView", "submitButton");
        strings.getPalette().applyTextStyle(termsCheckBox);

        if(enrollmentListener.getPaperlessAgreed() != null)
        {
            // Restoring the stored agreement fires termsListener if the state changes; that
            // reports it back to the presenter and recomputes the submit state.
            termsCheckBox.setChecked(enrollmentListener.getPaperlessAgreed());
        }

        terms.applyTo(termsText);
        StyleService.setLinkText(termsText, terms.getRawText(), strings.getPalette().getLinkColor(), linkSpan);
        submit.applyPrimaryStyle(submitButton);

        submitButton.setOnClickListener(v -> {
            // Sends the type of whichever radio is checked at click time.
            enrollmentListener.submitEnrollment(EnrollmentType.fromRadioButtonId(statementGroup.getCheckedRadioButtonId()));
        });
    }

    public final void inflateViews(Context context)
    {
        // With attachToRoot true, inflate returns this view, so the layout params below are this
        // view's own and fill its parent.
        View view = LayoutInflater.from(context).inflate(R.layout.sypi_estatement_enrollment_view, this, true);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        headerText = findViewById(R.id.tvHeaderText);
        accountCard = findViewById(R.id.cvAccountDetailCard);
        cardTitle = findViewById(R.id.tvCardTitle);
        lastFour = findViewById(R.id.tvCardLastFourNumbers);
        infoHeader = findViewById(R.id.tvInformationHeader);
        body1 = findViewById(R.id.tvInformationBody1);
        body2 = findViewById(R.id.tvInformationBody2);
        body3 = findViewById(R.id.tvInformationBody3);
        termsText = findViewById(R.id.tvTermsAndConditions);
        cardImage = findViewById(R.id.ivCardImage);
        headerIcon = findViewById(R.id.ivHeaderIcon);
        submitButton = (AppCompatButton)findViewById(R.id.btnSubmit);
        statementGroup = findViewById(R.id.rgStatementTypeSelection);
        statementGroup.setOnCheckedChangeListener(statementListener);
        paperRadio = findViewById(R.id.rbPaperStatements);
        electronicRadio = findViewById(R.id.rbElectronicStatements);
        bothRadio = findViewById(R.id.rbPaperAndElectronicStatements);
        paperDisclaimer = findViewById(R.id.paperDisclaimer);
        paperElectronicDisclaimer = findViewById(R.id.paperElectronicDisclaimer);
        electronicDisclaimer = findViewById(R.id.electronicDisclaimer);
        termsCheckBox = findViewById(R.id.btnTermsConfirmation);
        termsCheckBox.setOnCheckedChangeListener(termsListener);
    }

    public final void bindStatementOptions(EnrollmentType enrolledType, List<EnrollmentType> options, boolean inProgress, StyleService strings)
    {
        ContentKey electronic = strings.lookup("goPaperless", "enrollmentView", "electronicStatements");
        ContentKey paper = strings.lookup("goPaperless", "enrollmentView", "paperStatements");
        ContentKey both = strings.lookup("goPaperless", "enrollmentView", "paperAndElectronicStatements");

        // All three radios start hidden and only the types in options are shown; null options
        // leave none visible.
        paperRadio.setVisibility(View.GONE);
        electronicRadio.setVisibility(View.GONE);
        bothRadio.setVisibility(View.GONE);

        if (options != null)
        {
            // Only displays the options that are possible
            for (EnrollmentType enrollmentType : options)
            {
                switch (enrollmentType)
                {
                    case PAPER:
                        ContentKey paperDisclaimer = strings.lookup("apply", "options", "paperDisclaimer");
                        paperRadio.setVisibility(View.VISIBLE);
                        paper.applyCompoundStyle(paperRadio);
                        // Only the paper disclaimer is also shown immediately; the others appear
                        // only when their radio is selected.
                        if (inProgress)
                        {
                            bindDisclaimer(this.paperDisclaimer, paperDisclaimer, strings);
                            showDisclaimer(R.id.rbPaperStatements);
                        }
                        break;
                    case ELECTRONIC:
                        ContentKey eDisclaimer = strings.lookup("goPaperless", "enrollmentView", "electronicStatementsDisclaimer");
                        electronicRadio.setVisibility(View.VISIBLE);
                        electronic.applyCompoundStyle(electronicRadio);
                        if (inProgress)
                        {
                            bindDisclaimer(this.electronicDisclaimer, eDisclaimer, strings);
                        }
                        break;
                    case ELECTRONIC_AND_PAPER:
                        ContentKey eAndPDisclaimer = strings.lookup("goPaperless", "enrollmentView", "paperAndElectronicStatementsDisclaimer");
                        bothRadio.setVisibility(View.VISIBLE);
                        both.applyCompoundStyle(bothRadio);
                        if (inProgress)
                        {
                            bindDisclaimer(this.paperElectronicDisclaimer, eAndPDisclaimer, strings);
                        }
                        break;
                }
            }
        }

        // The enrolled type's disclaimer then replaces any shown above, since showDisclaimer hides
        // the others first.
        if (enrolledType != null)
        {
            statementGroup.check(enrolledType.getRadioButtonId());
            showDisclaimer(enrolledType.getRadioButtonId());
        }
        else
        {
            // With nothing checked, isStatementChanged is false, so submit stays disabled until
            // the user picks an option.
            statementGroup.clearCheck();
        }
    }

    public void setCard(StyleService strings, String cardTitle, String lastFour)
    {
        if (strings == null)
        {
            // Without strings nothing is bound, and the inflated layout is left as it is.
            return;
        }
        bindAll(strings);

        // cardTitle goes through resolveText before display; lastFour is shown as given.
        setCardDetails(strings.resolveText(cardTitle), lastFour);
    }

    public final void bindAll(StyleService strings)
    {
        // Header and explanation follow the default option, while the radio selection follows the
        // selected option, so the two can differ while the user changes the choice.
        EnrollmentType enrollmentDefault = enrollmentListener.getDefaultOption();
        EnrollmentType enrollmentType = enrollmentListener.getSelectedOption();
        List<EnrollmentType> enrollmentOptions = enrollmentListener.getEnrollmentOptions();
        boolean inProgress = enrollmentListener.isInProgress();

        bindStatusHeader(enrollmentDefault, strings);
        // The card is bound before the terms, so the submit state computed when agreement is
        // restored already sees the checked radio.
        bindAccountCard(enrollmentType, enrollmentOptions, inProgress, strings);
        bindInformation(enrollmentDefault, strings);
        bindTermsAndSubmit(strings);
    }

    public final void bindAccountCard(EnrollmentType enrolledType, List<EnrollmentType> options, boolean inProgress, StyleService strings)
    {
        strings.getPalette().applySurfaceBackground(accountCard);
        strings.getPalette().applyOnSurfaceText(cardTitle);
        cardImage.setImageResource(R.drawable.sypi_cardart_silver);
        strings.getPalette().applyOnSurfaceText(lastFour);
        bindStatementOptions(enrolledType, options, inProgress, strings);
    }

    public final void bindStatusHeader(EnrollmentType enrollmentType, StyleService strings)
    {
        ContentKey enrolled = strings.lookup("goPaperless", "enrollmentView", "headerEnrolled");
        ContentKey notEnrolled = strings.lookup("goPaperless", "enrollmentView", "headerNotEnrolled");

        ColorStateList errorTint = ColorStateList.valueOf(strings.getPalette().getErrorColor());
        ColorStateList successTint = ColorStateList.valueOf(strings.getPalette().getSuccessColor());

        // Only ELECTRONIC counts as enrolled; paper, both or no default get the error icon and the
        // not-enrolled header.
        if(enrollmentType == EnrollmentType.ELECTRONIC)
        {
            headerIcon.setImageTintList(successTint);
            headerIcon.setImageResource(R.drawable.sypi_ic_success);
            enrolled.applyTo(headerText);
        }
        else
        {
            headerIcon.setImageTintList(errorTint);
            headerIcon.setImageResource(R.drawable.sypi_ic_error);
            notEnrolled.applyTo(headerText);
        }
    }

    public void bindDisclaimer(ViewGroup layout, ContentKey disclaimer, StyleService strings)
    {
        // With empty text the layout stays unstyled and its label untouched.
        if(TextUtils.isEmpty(disclaimer.getText()))
        {
            return;
        }

        strings.getPalette().applySurfaceBackground(layout);
        // The layout must contain a TextView with the id label.
        disclaimer.applyPrimaryStyle((TextView) layout.findViewById(R.id.label));
    }

    public void hideDisclaimers()
    {
        paperDisclaimer.setVisibility(View.GONE);
        paperElectronicDisclaimer.setVisibility(View.GONE);
        electronicDisclaimer.setVisibility(View.GONE);
    }

    public void setCardDetails(String cardTitle, String lastFour)
    {
        setCardTitle(cardTitle);
        setLastFour(lastFour);
    }

    public final void setTextOrHide(TextView view, String text)
    {
        // text must not be null; an empty string hides the view.
        view.setVisibility(text.isEmpty() ? GONE : VISIBLE);
        view.setText(text);
    }

    public final void bindBulletText(TextView textView, String text, Palette palette)
    {
        if(TextUtils.isEmpty(text))
        {
            textView.setVisibility(View.GONE);
        }
        else
        {
            SpannableString string = new SpannableString(text);
            // A single bullet spans the whole paragraph with a 20 px gap before the text; empty
            // text hides the view instead.
            BulletSpan bullet = new BulletSpan(20);
            string.setSpan(bullet, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            palette.applyTextStyle(textView);
            textView.setVisibility(View.VISIBLE);
            textView.setText(string);
        }
    }
}
