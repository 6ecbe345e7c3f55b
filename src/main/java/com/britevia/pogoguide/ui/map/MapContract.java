/*
 * Pairs a map view that displays a list of pins with a presenter that starts and refreshes.
 */
package com.britevia.pogoguide.ui.map;

import com.britevia.pogoguide.data.Pin;

import java.util.List;

public interface MapContract {
	interface View {
		void showPins(List<Pin> pins);
	}

	interface Presenter {
		void start();
		void refresh();
	}
}
