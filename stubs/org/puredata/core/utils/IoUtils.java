// Stand-in for libpd: only the members this project calls.
package org.puredata.core.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class IoUtils {
	public static File extractResource(InputStream in, String filename, File directory) throws IOException {
		File file = new File(directory, filename);
		try {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} finally {
			in.close();
		}
		return file;
	}
}
