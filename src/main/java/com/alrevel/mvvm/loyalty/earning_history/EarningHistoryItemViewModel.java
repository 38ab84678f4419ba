/*
 * Presents one Reward as strings and visibility flags for an earning-history row: date, year
 * header, description, dollar amount, store and order line, and a points and credits summary. It
 * cleans the reward once in the constructor, replacing "none" store names and order numbers with
 * empty strings, and every getter then treats empty as absent.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import android.content.res.Resources;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.mvvm.loyalty.earning_history.response.Reward;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class EarningHistoryItemViewModel {

    /**
     * Each view model has its own formatters, so SimpleDateFormat instances are not shared between
     * rows.
     */
    private final SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());

    private final Resources resources;

    private final Reward reward;
    private final boolean isHeader;


    public EarningHistoryItemViewModel(Resources resources, Reward reward, boolean isHeader) {
        this.resources = resources;
        this.reward = reward;
        this.isHeader = isHeader;
        // Edits the Reward object itself, so the cleaned values stay on it for any later reader.
        checkAndUpdateDataIfNeeded(reward);
    }

    private void checkAndUpdateDataIfNeeded(Reward reward) {
        if(StringUtils.equalsIgnoreCase("none", reward.getStoreName())) {
            reward.setStoreName("");
        }
        if(StringUtils.equalsIgnoreCase("none", reward.getOrderNumber())) {
            reward.setOrderNumber("");
        }
    }

    /**
     * A row with no description, such as a year placeholder row, shows the empty layout instead of
     * the normal one.
     */
    public int getEmptyVisibility() {
        return StringUtils.isEmpty(reward.getDescription()) ? View.VISIBLE : View.GONE;
    }

    public int getNotEmptyVisibility() {
        return StringUtils.isNotEmpty(reward.getDescription()) ? View.VISIBLE : View.GONE;
    }

    public int getYearHeaderVisibility() {
        return isHeader ? View.VISIBLE : View.GONE;
    }

    public String getYearHeaderText() {
        return yearDateFormat.format(reward.getDate());
    }

    public String getDate() {
        // A null date gives an empty string; otherwise a date in March of a given year prints like
        // 03/05/21 in month/day/two-digit-year order.
        return reward.getDate() == null ? "" : dateFormat.format(reward.getDate());
    }

    public String getDescription() {
        return reward.getDescription();
    }

    public String getAmount() {
        // A null amount or a "reward_issued" type shows nothing; otherwise an amount of 12.5
        // prints as $12.50 in US currency format.
        return reward.getAmount() != null && !StringUtils.equals("reward_issued", reward.getType()) ?
            DecimalFormat.getCurrencyInstance(Locale.US).format(reward.getAmount().getDoubleValue()) : "";
    }

    public int getOrderNumberVisibility() {
        return StringUtils.isEmpty(reward.getOrderNumber()) &&
            StringUtils.isEmpty(reward.getStoreName()) ? View.GONE : View.VISIBLE;
    }

    public String getOrderNumber() {
        // Joins the store name and "#" plus the order number with a newline, e.g. "Mall\n#123";
        // either one alone shows without the newline.
        String result = "";
        if (StringUtils.isNotEmpty(reward.getStoreName())) {
            result += reward.getStoreName();
        }
        if (StringUtils.isNotEmpty(reward.getOrderNumber())) {
            if (!result.isEmpty()) {
                result += "\n";
            }
            result += "#" + reward.getOrderNumber();
        }

        return result;
    }

    public String getPoints() {
        // Each nonzero count adds one part, joined with ", ". Points of 1500, jeans 2 and bra 0
        // give "1,500 " plus the points word, then ", 2 " plus the jean word and the plural
        // suffix; all zeros give "".
        List<String> result = new ArrayList<>(3);
        if (reward.getPoints() != 0) {
            result.add(String.format("%s %s", NumberFormat.getIntegerInstance().format(reward.getPoints()),
                resources.getString(R.string.earning_points)));
        }
        if (reward.getJeansPurchased() != 0) {
            result.add(String.format("%s %s%s", reward.getJeansPurchased(), resources.getString(R.string.jean_credit),
                getSuffix(reward.getJeansPurchased())));
        }
        if (reward.getBraPurchased() != 0) {
            result.add(String.format("%s %s%s", reward.getBraPurchased(), resources.getString(R.string.bra_credit),
                getSuffix(reward.getBraPurchased())));
        }
        return StringUtils.join(result, ", ");
    }

    private String getSuffix(int value) {
        // Uses the absolute value, so -2 takes the plural suffix too, while 1 and -1 do not.
        return Math.abs(value) > 1 ? resources.getString(R.string.suffix) : "";
    }
}
