/*
 * Ties FragmentJadwalBinding to the ViewModel base, adding no members or overrides.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import com.draratec.ob2016.databinding.FragmentJadwalBinding;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

public class JadwalViewModel extends ViewModel<FragmentJadwalBinding> {

}
