package com.pelvolix.android.apps.jobs.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.RequestInfoViewer;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.jobs.utils.JobsSearchFormatter;

/**
 * The body of a job ad's page: the ad's own fields (title, company, where, when, salary, contract,
 * working hours, experience, category, vacancies, what the job is and what it requires) above the
 * common photos, contact buttons and related ads. Its contact form adds a message to the user's
 * name, email and telephone and is sent by the request-info presenter set with
 * setRequestInfoPresenter; once it is sent, the ad counts as contacted (SEND_REQUEST).
 */
public class JobsAdDetailsView extends AdDetailsView implements RequestInfoViewer {

    public TextView titleView;
    public TextView companyView;
    public TextView locationView;
    public TextView dateView;
    public TextView salaryView;
    public TextView contractView;
    public TextView workingHoursView;
    public TextView experienceView;
    public TextView categoryView;
    public TextView vacanciesView;
    public TextView descriptionView;
    public TextView requirementsView;
    public EditText messageView;
    public RequestInfoPresenter requestInfoPresenter;

    public JobsAdDetailsView(Context context) {
        super(context);
        inflate(context, R.layout.view_jobs_ad_details, detailsContainer);
        titleView = (TextView) findViewById(R.id.jobs_ad_title);
        companyView = (TextView) findViewById(R.id.jobs_ad_company);
        locationView = (TextView) findViewById(R.id.jobs_ad_location);
        dateView = (TextView) findViewById(R.id.jobs_ad_date);
        salaryView = (TextView) findViewById(R.id.jobs_ad_salary);
        contractView = (TextView) findViewById(R.id.jobs_ad_contract);
        workingHoursView = (TextView) findViewById(R.id.jobs_ad_working_hours);
        experienceView = (TextView) findViewById(R.id.jobs_ad_experience);
        categoryView = (TextView) findViewById(R.id.jobs_ad_category);
        vacanciesView = (TextView) findViewById(R.id.jobs_ad_vacancies);
        descriptionView = (TextView) findViewById(R.id.jobs_ad_description);
        requirementsView = (TextView) findViewById(R.id.jobs_ad_requirements);

        // The message goes between the user's details and the send button.
        messageView = new EditText(context);
        messageView.setId(R.id.request_info_message);
        messageView.setHint(R.string.request_info_message);
        contactForm.addView(messageView, 1);
        sendRequest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestInfoPresenter.onSendRequest(requestInfoView.nameView.getText().toString(),
                        requestInfoView.telephoneView.getText().toString(),
                        requestInfoView.emailView.getText().toString(),
                        messageView.getText().toString(), referer);
            }
        });
    }

    public void setRequestInfoPresenter(RequestInfoPresenter requestInfoPresenter) {
        this.requestInfoPresenter = requestInfoPresenter;
    }

    /**
     * Shows the ad's fields; a field the ad leaves empty hides its line.
     */
    public void setAd(JobsAd ad) {
        setText(titleView, titleView, ad.getTitle());
        setText(companyView, companyView, ad.getCompany());
        setText(locationView, locationView, JobsSearchFormatter.join(ad.getCity(), ad.getRegion()));
        setText(dateView, dateView, ad.getDate());
        setText(findViewById(R.id.jobs_ad_salary_row), salaryView, ad.getSalary());
        setText(findViewById(R.id.jobs_ad_contract_row), contractView, ad.getContract());
        setText(findViewById(R.id.jobs_ad_working_hours_row), workingHoursView, ad.getWorkingHours());
        setText(findViewById(R.id.jobs_ad_experience_row), experienceView, ad.getExperience());
        setText(findViewById(R.id.jobs_ad_category_row), categoryView, ad.getCategory());
        setText(findViewById(R.id.jobs_ad_vacancies_row), vacanciesView,
                ad.getVacancyNumber() > 0 ? String.valueOf(ad.getVacancyNumber()) : null);
        setText(descriptionView, descriptionView, ad.getDescription());
        setText(findViewById(R.id.jobs_ad_requirements_row), requirementsView, ad.getRequirements());
    }

    private void setText(View line, TextView view, String text) {
        view.setText(text);
        line.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * The form is sent for this ad.
     */
    @Override
    public void showContactForm(boolean hasForm, String adId, String referer) {
        super.showContactForm(hasForm, adId, referer);
        requestInfoPresenter.init(this, adId);
    }

    @Override
    public <Q extends Query> void showLoading() {
        sendRequest.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        sendRequest.setEnabled(true);
    }

    @Override
    public void showError(String details, String code) {
        Feedback.Companion.showToast(getContext(), details, Toast.LENGTH_SHORT);
    }

    /**
     * A sent form makes the ad contacted, as the send button of the common view does.
     */
    @Override
    public void onSuccess() {
        if (onContactListener != null) {
            onContactListener.onContactBy(ContactType.SEND_REQUEST);
        }
    }
}
