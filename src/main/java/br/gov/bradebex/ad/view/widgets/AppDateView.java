/*
 * A text view that keeps a date as dd/MM/yyyy text, opens a date picker on click, writes the
 * chosen day back as text and notifies an optional listener. The date is parsed from the displayed
 * text whenever it is needed, so the text is its only store. Outside edit mode every constructor
 * registers the click handler. The attribute constructors also read allowFutureDates, which
 * decides whether the picker has an upper bound of now. setMinDate supplies the lower bound.
 */
package br.gov.bradebex.ad.view.widgets;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import br.gov.bradebex.ad.utils.DateUtils;
import m0.Styleable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppDateView extends AppTextView implements View.OnClickListener {

	public interface OnDateChangedListener {
		public void onDateChanged (Date date);
	}

	private boolean allowFutureDates = false;
	private long lastClickTime = 0;
	private Date minDate;
	private OnDateChangedListener listener;
	
	public AppDateView(Context context) {
		super(context);

		if (!isInEditMode())
			build();
	}
	
	private void build() {
		setupClickListener();
	}
	
	private void readAttributes (Context context, AttributeSet attrs) {
		TypedArray array = context.obtainStyledAttributes(attrs, Styleable.AppDateView, 0, 0);

		allowFutureDates = array.getBoolean(0, false);
		
		array.recycle();
	}

	@Override
	public void onClick(View v) {
		
	    // Ignores clicks within 1000 ms of the last one, which keeps a double tap from opening two
	    // dialogs. abs also covers a clock set backwards.
	    if(Math.abs(System.currentTimeMillis() - lastClickTime) < 1000) {
	        return;
	    }
	    lastClickTime = System.currentTimeMillis();
	    
		Calendar today = Calendar.getInstance();
		// Empty or unparsable text gives null, and that null is passed on as the picker's initial
		// date.
		Date currentDate = parseDate(getText().toString());
		Date maxDate = null;

		// When allowFutureDates is false, the picker's upper bound is now. When it is true, there is
		// no upper bound.
		if (!allowFutureDates)
			maxDate = today.getTime();
		
		DateUtils.createDatePickerDialog(v.getContext(), currentDate, minDate, maxDate, "Definir data", dateSetListener).show();
	}
	
    /* event handling */
	
	private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			String day_t = String.valueOf(day);
			// The picker's month is zero-based: index 2 with day 5 becomes "05/03/…". cal.set
			// below takes the raw index, which Calendar also counts from zero.
			String month_t = String.valueOf(month + 1);
			
			if(day_t.length() < 2) day_t = "0" + day_t;
			if(month_t.length() < 2) month_t = "0" + month_t;
					
			String date = day_t + "/" + month_t + "/" + String.valueOf(year);
			setText(date);
			
			if (null != listener) {
        		Calendar cal = Calendar.getInstance();
        		// Only the date fields are set, so the Date passed to the listener carries the
        		// current time of day.
        		cal.set(year, month, day);
        		listener.onDateChanged(cal.getTime());
			}
		}
	};
	
	public AppDateView(Context context, AttributeSet attrs){
		super(context,attrs);
		
		if (!isInEditMode()) {
			build();
			readAttributes(context, attrs);
		}
	}
	
	public AppDateView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		
		if (!isInEditMode()) {
			build();
			readAttributes(context, attrs);
		}
	}
	
	private static Date parseDate (String strDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = null;
        
        try {
        	// A parse failure leaves date null, so getDate returns null for empty or malformed
        	// text.
        	date = sdf.parse(strDate);
        } catch (ParseException e) {}
		
        return date;
	}

	private void setupClickListener() {
		this.setOnClickListener(this);		
	}
	
	public void setDate(Date date){
		if (date == null) {
			setText("");
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
			// Writes the text only; the change listener is not called from here.
			setText(sdf.format(date));
		}
	}
	
	public Date getDate(){
		return parseDate(getText().toString());
	}
	
	public void setMinDate (Date date) {
		minDate = date;
	}
	
	public void setOnDateChangedListener (OnDateChangedListener listener) {
		this.listener = listener;
	}

}
