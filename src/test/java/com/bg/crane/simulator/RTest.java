/*
 * Checks that the public static int fields of R's nested classes match, line for line, the entries
 * listed in target/aapt/R.txt.
 */
package com.bg.crane.simulator;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesAPackagedResource() throws Exception {
		Set<String> ids = new HashSet<>();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Each line has the form "int <class> <field> 0x<8 hex digits>", so the value 255
				// renders as 0x000000ff; getInt(null) throws unless the field is static and
				// int-readable.
				ids.add(String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null)));
			}
		}
		// Set equality ignores order and duplicate lines, but any extra or missing entry on either
		// side fails the test.
		assertEquals(new HashSet<>(Files.readAllLines(Paths.get("target/aapt/R.txt"))), ids);
	}

}
