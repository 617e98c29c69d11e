/*
 * Packs files and directory trees into a tar archive and unpacks one into a directory. compress
 * feeds each source to the recursive addToArchive, which names every file below a leading "."
 * path. extract writes back only the regular files whose paths resolve inside the destination.
 */
package com.zallevan.client.utils;

import android.annotation.TargetApi;
import android.os.Build;

import com.cylara.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

public class TarUtils {
	
	
	
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void compress(String outputFile,File... srcFiles) throws IOException{
		// Closing the stream finishes the archive. An exception from any source aborts the sources
		// that remain.
		try(TarArchiveOutputStream tarOut =createOutputStream(outputFile);){
			for(File srcFile : srcFiles){
				addToArchive(tarOut, srcFile, ".");
			}
		}
	}
	
	
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void extract(String tarFile,File destDiretory) throws IOException{
		try(TarArchiveInputStream tarIn =new TarArchiveInputStream(new FileInputStream(tarFile));){
			TarArchiveEntry tarEntry =null;
			// The trailing separator stops a sibling directory such as dest2 from passing the
			// prefix test meant for dest.
			String destPath = destDiretory.getCanonicalPath() + File.separator;
			while( (tarEntry=tarIn.getNextTarEntry())!=null){
				if(tarEntry.isDirectory()){
					continue;
				}
				File targetFile = new File(destDiretory, tarEntry.getName());
				// skip entries that would land outside the destination directory
				if(!targetFile.getCanonicalPath().startsWith(destPath)){
					continue;
				}
				File parentFile = targetFile.getParentFile();
				// Directory entries were skipped above, so parent folders are created here on
				// demand. Existing files are overwritten.
				if(!parentFile.exists()){
					parentFile.mkdirs();
				}
				try (FileOutputStream out = new FileOutputStream(targetFile)) {
					IOUtils.copy(tarIn, out);
				}
			}
		}
	}
	
	public static TarArchiveOutputStream createOutputStream(String outputFile) throws FileNotFoundException{
		TarArchiveOutputStream tarOut =new TarArchiveOutputStream(new FileOutputStream(outputFile));
		// STAR encoding allows numbers too large for the octal fields, and GNU mode allows names
		// longer than 100 characters. The caller must close the stream.
		tarOut.setBigNumberMode(TarArchiveOutputStream.BIGNUMBER_STAR);
		tarOut.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
		tarOut.setAddPaxHeadersForNonAsciiNames(true);
		return tarOut;
	}
	
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void addToArchive(TarArchiveOutputStream tarOut,
			File source, String parentPrefix) throws IOException {
		// Example: a source named logs that holds a.txt, under the prefix ".", gives the entry
		// ./logs/a.txt. Directories add no entry of their own, so empty ones are lost.
		String prefix = parentPrefix + File.separator + source.getName();
		if (source.isFile()) {
			tarOut.putArchiveEntry(new TarArchiveEntry(source, prefix));
			try (InputStream fi = new FileInputStream(source);) {
				IOUtils.copy(fi, tarOut);
			}
			tarOut.closeArchiveEntry();
		} else if (source.isDirectory()) {
			File[] children = source.listFiles();
			// listFiles returns null for a directory that cannot be read, and such a directory is
			// skipped silently.
			if (children != null) {
				for (File child : children) {
					addToArchive(tarOut, child, prefix);
				}
			}
		}else{
			Log.info("Tar", source.getName()+" is not supported");
		}
	}

}
