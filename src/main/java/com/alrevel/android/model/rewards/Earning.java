/*
 * Read-only snapshot of a member's rewards progress as parsed by Gson. It holds jeans and bra
 * purchase counters toward a free item, reward dates and discount, point totals, tier and a list
 * of history entries. Every field is bound by its serialized name and has only a getter.
 */
package com.alrevel.android.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Held for the Rewards
 */

public class Earning implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each purchase counter sits beside its target, and this class does no arithmetic between
     * them, so any remaining count must be worked out by the caller.
     */
    @SerializedName("jeansPurchased")
    private int jeansPurchased;

    @SerializedName("jeansNeededForFreePair")
    private int jeansNeededForFreePair;

    @SerializedName("brasPurchased")
    private int brasPurchased;

    @SerializedName("brasNeededForFreeBra")
    private int brasNeededForFreeBra;

    /**
     * Dates stay as the response strings, with no parsing or format check.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("dollarRewardsMember")
    private int dollarRewardsMember;

    @SerializedName("rewardDiscount")
    private String rewardDiscount;

    @SerializedName("earnedPoints")
    private int earnedPoints;

    @SerializedName("bonusPoints")
    private int bonusPoints;

    /**
     * Taken as sent, not computed from earnedPoints and bonusPoints, so nothing here keeps the
     * three consistent.
     */
    @SerializedName("totalPoints")
    private int totalPoints;

    @SerializedName("pointsToTheNextLevel")
    private int pointsToTheNextLevel;

    @SerializedName("memberTier")
    private String memberTier;

    /**
     * The JSON key "history" maps to this list, which stays null if the key is absent.
     */
    @SerializedName("history")
    private List<HistoryItem> historyItemList;

    public String getMemberTier() {
        return memberTier;
    }

    public int getJeansPurchased() {
        return jeansPurchased;
    }

    public int getJeansNeededForFreePair() {
        return jeansNeededForFreePair;
    }

    public int getDollarRewardsMember() {
        return dollarRewardsMember;
    }

    public int getBrasNeededForFreeBra() {
        return brasNeededForFreeBra;
    }

    public String getRewardDiscount() {
        return rewardDiscount;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getPointsToTheNextLevel() {
        return pointsToTheNextLevel;
    }

    public int getBrasPurchased() {
        return brasPurchased;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<HistoryItem> getHistoryItemList() {
        return historyItemList;
    }


}
