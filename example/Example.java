/*
 * Prints the date DateExtractor returns for each command-line argument.
 */
import com.zalreza.util.DateExtractor;

public class Example {
	public static void main(String[] args) {
		for (String line : args) {
			System.out.println(new DateExtractor(line).getDate());
		}
	}
}
