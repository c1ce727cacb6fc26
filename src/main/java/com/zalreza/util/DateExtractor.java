/*
 * Pulls the first bracketed timestamp from a log line and reformats it as month-day-year in that
 * timestamp's own UTC offset; for example, "[05/Jun/2020:10:00:00 +0200]" becomes "06-5-2020".
 */
package com.zalreza.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateExtractor {
	
	private String line;
	
	public DateExtractor(String _line){
		this.line = _line;
	}
	
	public String getDate(){
		// first text enclosed in square brackets, e.g. a log line timestamp
		String regex = "\\[([^\\]]+)\\]"; 
		Pattern pattern = Pattern.compile(regex); 
		Matcher m = pattern.matcher(line);
		// Used only when the line has no bracketed text.
		String dateString = "30/May/1999:14:15:23 +0000"; 
		String dateFormatString = "MM-d-yyyy"; 
		if(m.find()) {
			dateString = m.group(1); 
		} 
		try{
			DateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy:HH:mm:ss Z"); 
			DateFormat outputFormatter = new SimpleDateFormat(dateFormatString);	
			Date d = formatter.parse(dateString);
			// output in the timestamp's own UTC offset, not the machine's time zone
			Calendar parsed = formatter.getCalendar();
			// The parsed calendar holds the zone from the "Z" offset.
			outputFormatter.setTimeZone(new SimpleTimeZone(parsed.get(Calendar.ZONE_OFFSET) + parsed.get(Calendar.DST_OFFSET), "log"));
			return outputFormatter.format(d);
		} catch (ParseException pe){
			// Returned when the bracketed text fails the expected pattern.
			return "01-01-1970";
		}
	}
}
