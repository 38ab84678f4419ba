/*
 * Adapts a list of certificates to a RecyclerView, one row per entry. Each holder applies the
 * theme's onSurface text color once, when it is created. bind then fills in the id, the status and
 * an amount chosen by that status.
 */
package com.obrito.plugin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.CertificateViewHolder> {

    public StyleService labels;
    public List<Certificate> certificates;

    public CertificateAdapter(StyleService labels, List<Certificate> certificates) {
        this.labels = labels;
        this.certificates = certificates;
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null, and later changes to it show only
        // after the adapter is notified.
        return certificates.size();
    }

    @Override
    public CertificateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sypi_expired_reward_item, parent, false);
        return new CertificateViewHolder(view, labels);
    }

    @Override
    public void onBindViewHolder(CertificateViewHolder holder, int position) {
        holder.bind(certificates.get(position));
    }

    public static class CertificateViewHolder extends RecyclerView.ViewHolder {

        public TextView idText;
        public TextView statusText;
        public TextView amountText;

        public CertificateViewHolder(View itemView, StyleService labels) {
            super(itemView);
            idText = itemView.findViewById(R.id.certificateId);
            statusText = itemView.findViewById(R.id.certificateStatus);
            amountText = itemView.findViewById(R.id.certificateAmount);

            // Colors are set once per holder rather than on every bind, since recycled holders
            // keep them.
            labels.getThemeStyler().applyTextColor(idText, "onSurface");
            labels.getThemeStyler().applyTextColor(statusText, "onSurface");
            labels.getThemeStyler().applyTextColor(amountText, "onSurface");
        }

        public void bind(Certificate certificate) {
            // A null entry is skipped, so the row keeps whatever text it already had.
            if (certificate == null) {
                return;
            }

            // Only the exact, case-sensitive status "Redeemed" shows the redeemed value; any other
            // status shows the issued value.
            int amount = certificate.getStatus().equals("Redeemed")
                    ? certificate.getRedeemedValue()
                    : certificate.getIssuedValue();
            amountText.setText(AppUtils.formatCents(amount));
            statusText.setText(String.format("Status: %s", certificate.getStatus()));
            idText.setText(formatCertificateId(certificate.getId()));
        }

        public final String formatCertificateId(String id) {
            return String.format("Certificate #%s", id);
        }

    }

}
