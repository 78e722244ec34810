/*
 * Builds, once at creation, a list of dates starting tomorrow, one DateToView per day, for the
 * fragment's binding. The list is a plain ArrayList, so the view is not notified of changes made
 * after creation.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import com.draratec.ob2016.databinding.FragmentActualJadwalBinding;
import com.draratec.ob2016.model.view.DateToView;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActualJadwalViewModel extends ViewModel<FragmentActualJadwalBinding> {

    public List<DateToView> dateList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();

        dateList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        Date date = calendar.getTime();

        // Tomorrow is always added, even when the loop below adds nothing.
        dateList.add(new DateToView(date));

        // one entry per day from tomorrow up to the 21st
        int dayOfMonth = calendar.get(Calendar.DATE);
        // If tomorrow is the 18th, i runs 18, 19, 20 and adds the 19th, 20th and 21st, four
        // entries in all; a later day, such as the 25th, skips the loop.
        for (int i = dayOfMonth; i <= 20; i++) {
            calendar.add(Calendar.DATE, 1);
            date = calendar.getTime();
            DateToView dateToView = new DateToView(date);
            dateList.add(dateToView);
        }
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }


}
