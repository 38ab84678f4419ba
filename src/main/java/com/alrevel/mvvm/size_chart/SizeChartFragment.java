/*
 * Shows one tab of size charts. newInstance packs the chart list, wrapped with Parceler, and a US
 * flag into the fragment arguments. onCreateView unwraps them, hands them to a SizeChartViewModel
 * and binds that model to the size_chart layout. Parsing and grid setup happen in the view model.
 */
package com.alrevel.mvvm.size_chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.SizeChartBinding;
import com.alrevel.android.model.product_details.SizeChart;
import com.alrevel.android.app.base.fragment.BaseFragment;

import java.util.List;

import org.parceler.Parcels;

public class SizeChartFragment extends BaseFragment {

    public static SizeChartFragment newInstance(List<SizeChart> sizeCharts, boolean isUs) {

        Bundle args = new Bundle();
        // The keys "sizeChart" and "US" must match the keys read back in onCreateView.
        args.putParcelable("sizeChart", Parcels.wrap(sizeCharts));
        args.putBoolean("US", isUs);
        SizeChartFragment fragment = new SizeChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SizeChartBinding dataBinder = DataBindingUtil.inflate(inflater, R.layout.size_chart, container, false);
        SizeChartViewModel viewModel = getViewModel(SizeChartViewModel.class);
        // The arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        viewModel.initSizeCharts(Parcels.unwrap(getArguments().getParcelable("sizeChart")), getArguments().getBoolean("US"));
        dataBinder.setViewModel(viewModel);
        return dataBinder.getRoot();
    }
}
