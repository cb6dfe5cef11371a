/*
 * Finds the annotated checks of a class by reflection, runs each on its own fresh instance and
 * builds a text report, with describe turning each failure into the text after FAILED. testAndZip
 * reuses that report, packs the named source files into a zip only when every one of them exists,
 * and shows the outcome in a Swing window. No state is shared between calls; every call builds its
 * own locals.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Runs the checks of a spec checker, reports on them, and packs a student's sources for
 * submission.
 */
public class SpecCheck {
	/**
	 * Runs every method of cls that carries {@link SpecCheckTest}, in ascending order, ties in
	 * order of method name, each on a new instance of cls. A failing check does not stop the
	 * others.
	 *
	 * @param cls the class holding the checks
	 * @return a line for each check run, saying whether it passed and, if not, why, then a line
	 *         with the count of checks passed
	 */
	public static String grade(Class<?> cls) {
		// getDeclaredMethods includes private methods declared by cls itself but not inherited
		// ones, and it returns them in no set order, so only the sort below decides the run order.
		List<Method> checks = new ArrayList<Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SpecCheckTest.class)) {
				checks.add(m);
			}
		}
		// Example: z with order 1 runs first, then a and b, which share order 2 and so run by
		// name.
		checks.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order()).thenComparing(Method::getName));

		String report = "";
		int passed = 0;
		for (Method m : checks) {
			try {
				// This lets non-public checks be invoked; if it throws a RuntimeException, the
				// catch below reports that check as failed and the run goes on.
				m.setAccessible(true);
				// A new instance for each check means no field value carries from one check to the
				// next. A class without a no-argument constructor fails every check with the
				// reflective exception instead of stopping the run.
				m.invoke(cls.getDeclaredConstructor().newInstance());
				report += "PASSED " + m.getName() + "\n";
				passed++;
			} catch (ReflectiveOperationException | RuntimeException e) {
				// A check's own failure arrives wrapped in an InvocationTargetException.
				report += "FAILED " + m.getName() + ": " + describe(e instanceof InvocationTargetException ? e.getCause() : e) + "\n";
			}
		}
		// With no annotated methods, the whole report is "0 of 0 checks passed."
		return report + passed + " of " + checks.size() + " checks passed.";
	}

	/**
	 * Runs the checks of cls as {@link #grade(Class)} does, writes title + ".zip" holding each
	 * source file as package_name/its file name, and shows the report and what became of the zip
	 * in a window. Where a source file is missing, no zip is written and the window names it. Call
	 * it on the Swing event thread.
	 *
	 * @param cls the class holding the checks
	 * @param title the window's title and the zip's name without ".zip"
	 * @param package_name the folder that the files take in the zip
	 * @param source_files the paths of the sources to pack
	 */
	public static void testAndZip(Class<?> cls, String title, String package_name, String[] source_files) {
		// The checks run before any file is looked at, so the report is shown whether or not a zip
		// is written.
		String text = grade(cls) + "\n\n";

		// Every path is checked before writing starts, so one absent file prevents the zip
		// entirely. A path naming a directory also counts as missing, because isFile is false for
		// it.
		String missing = "";
		for (String path : source_files) {
			if (!new File(path).isFile()) {
				missing += "  " + path + "\n";
			}
		}
		// The zip goes in the working directory unless title holds a path, and FileOutputStream
		// overwrites any existing file of that name.
		File zip = new File(title + ".zip");
		if (missing.length() > 0) {
			text += "No zip was written: these files could not be found:\n" + missing;
		} else {
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
				for (String path : source_files) {
					File file = new File(path);
					// Only the base name is kept, so two paths ending in the same file name give
					// the same entry name, which ZipOutputStream rejects with a ZipException that
					// is handled below.
					out.putNextEntry(new ZipEntry(package_name + "/" + file.getName()));
					out.write(Files.readAllBytes(file.toPath()));
					out.closeEntry();
				}
				text += "Wrote " + zip.getAbsolutePath() + " holding " + source_files.length + " files.\n";
			} catch (IOException e) {
				// Try-with-resources has already closed the stream when the catch runs, so this
				// attempts to remove the partly written zip.
				zip.delete();
				text += "No zip was written: " + describe(e) + "\n";
			}
		}

		// The 25 rows and 90 columns set the preferred size that pack uses.
		JTextArea area = new JTextArea(text, 25, 90);
		area.setEditable(false);
		JFrame frame = new JFrame(title);
		// This closes only this window, leaving the JVM and any other windows running.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.add(new JScrollPane(area));
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * Says why a check failed: an assertion's message, or another exception's class name and
	 * message.
	 */
	private static String describe(Throwable t) {
		// An assertion yields only its message, which is "null" when it has none; any other
		// exception is prefixed with its class name, as in "java.lang.IllegalStateException: call
		// 1".
		if (t instanceof AssertionError) {
			return String.valueOf(t.getMessage());
		}
		return t.getClass().getName() + ": " + t.getMessage();
	}
}
