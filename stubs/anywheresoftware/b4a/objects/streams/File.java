// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** Files: the app's assets, or a folder's files. */
public class File {
    /** Where the assets are unpacked to, when they are; null while they are read from the package. */
    public static String virtualAssetsFolder;

    public String getDirAssets() {
        return "AssetsDir";
    }

    public String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public InputStream OpenInput(String dir, String fileName) throws IOException {
        // This stub ignores virtualAssetsFolder; B4A reads assets from that folder when it is set.
        if (dir.equals(getDirAssets()))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    /** The lines of a text file, in UTF-8. */
    public List ReadList(String dir, String fileName) throws IOException {
        List list = new List();
        list.Initialize();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
                list.Add(line);
        }
        return list;
    }

    /** The name an asset has in virtualAssetsFolder: the file there of that name, matched without case. */
    public static String getUnpackedVirtualAssetFile(String fileName) {
        String[] names = new java.io.File(virtualAssetsFolder).list();
        for (String name : names == null ? new String[0] : names) {
            if (name.equalsIgnoreCase(fileName))
                return name;
        }
        return fileName;
    }
}
