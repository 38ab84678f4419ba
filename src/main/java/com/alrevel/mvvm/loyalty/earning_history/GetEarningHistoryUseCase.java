/*
 * Turns one rewards-history page from the repository into an AdapterRewardHistory for the list.
 * Rewards from every page this instance has loaded are kept in rewardList, re-sorted newest first,
 * and split by year. Each year change is marked in the years list, and a dated placeholder row is
 * inserted for every skipped year. Paging flags are copied from the response.
 */
package com.alrevel.mvvm.loyalty.earning_history;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.loyalty.earning_history.response.AdapterRewardHistory;
import com.alrevel.mvvm.loyalty.earning_history.response.Reward;
import com.alrevel.mvvm.loyalty.earning_history.response.RewardsHistory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GetEarningHistoryUseCase {

    private UserRepository repository;
    /**
     * Grows with each page and is never cleared, so a second page yields pages one and two
     * together and a new instance starts empty.
     */
    private List<Reward> rewardList = new ArrayList<>();

    @Inject
    public GetEarningHistoryUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public Observable<AdapterRewardHistory> create(int page) {
        return fetchHistory(page).flatMap(this::getHistory);
    }

    private Observable<RewardsHistory> fetchHistory(int page) {
        return repository
            .rewardsHistory(page)
            .flatMap(RxUtils.unwrapResource(false));
    }

    private Observable<AdapterRewardHistory> getHistory(RewardsHistory history) {
        return Observable.just(history)
            .flatMap((Function<RewardsHistory, Observable<RewardsHistory>>) rewardsHistory -> {
                if (Utils.isEmptyList(rewardsHistory.getHistory())) {
                    // An empty page emits nothing, so the caller gets no new history and keeps
                    // what it had.
                    return Observable.empty();
                } else {
                    return Observable.just(rewardsHistory);
                }
            })
            .map(RewardsHistory::getHistory)
            .map(rewardsHistories -> {
                rewardList.addAll(rewardsHistories);
                return rewardList;
            })
            .flatMapIterable(list -> list)
            .toSortedList((o1, o2) -> o2.getDate().compareTo(o1.getDate()))
            .toObservable()
            .map(ArrayList::new)
            .map(list -> {
                List<Integer> years = new ArrayList<>();
                Calendar calendar = Calendar.getInstance();
                // Starts one above the current year, so the first reward always counts as a year
                // change.
                int currentYear = calendar.get(Calendar.YEAR) + 1;

                for (int i = 0; i < list.size(); i++) {
                    calendar.setTime(list.get(i).getDate());
                    int itemYear = calendar.get(Calendar.YEAR);
                    // Loop bounds read list.size() each pass, so inserted placeholders are
                    // revisited. Now in year Y with one reward from Y-2: a placeholder for Y goes
                    // in at 0, the reward moves on and a placeholder for Y-1 goes in at 1, and the
                    // reward then marks Y-2, giving years [0, 1, 2].
                    if (itemYear != currentYear) {
                        currentYear = currentYear - 1;

                        int gap = currentYear - itemYear;
                        if (gap > 0) {
                            Reward item = new Reward();
                            // The placeholder has only a date, set to January 1 of the skipped
                            // year; the year offset and zero-based month follow java.util.Date.
                            item.setDate(new Date(currentYear - 1900, 0, 01));
                            list.add(i, item);
                        }
                        years.add(i);
                    }
                }

                AdapterRewardHistory adapterRewardHistory = new AdapterRewardHistory();
                adapterRewardHistory.setLastPage(history.isLastPage());
                adapterRewardHistory.setCurrentPage(history.getCurrentPage());
                adapterRewardHistory.setRewardList(list);
                adapterRewardHistory.setYearsList(years);
                return adapterRewardHistory;
            });
    }
}
