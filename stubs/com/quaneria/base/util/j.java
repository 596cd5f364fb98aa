// Stands in for the maker's library, which no registry serves: only the members this project calls.
package com.quaneria.base.util;

import java.util.Calendar;
import java.util.Date;

public class j {

	/**
	 * Now, moved by amount of the given Calendar field.
	 */
	public static Date b(final int calendarField, final int amount) {
		final Calendar calendar = Calendar.getInstance();
		calendar.add(calendarField, amount);
		return calendar.getTime();
	}

	public static Date c() {
		return new Date();
	}

}
