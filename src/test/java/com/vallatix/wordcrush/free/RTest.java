/*
 * Under Robolectric, checks that every generated drawable and raw resource id resolves to a
 * resource with its field's name and type. It also checks that each drawable decodes to a bitmap
 * and that each raw resource's bytes equal its file under res/raw.
 */
package com.vallatix.wordcrush.free;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	Resources res = RuntimeEnvironment.getApplication().getResources();

	void named(Field f, String type) throws Exception
	{
		// getResourceName gives "package:type/name", so "pkg:raw/intro" becomes "raw/intro" for
		// comparison.
		assertEquals(type + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1]);
	}

	@Test
	public void drawablesDecode() throws Exception
	{
		for (Field f : R.drawable.class.getFields())
		{
			named(f, "drawable");
			assertNotNull(BitmapFactory.decodeResource(res, f.getInt(null)));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception
	{
		for (Field f : R.raw.class.getFields())
		{
			named(f, "raw");
			// Matches the field name followed by any extension; only the first matching file is
			// compared.
			File[] file = new File("res/raw").listFiles((d, n) -> n.startsWith(f.getName() + "."));
			assertArrayEquals(Files.readAllBytes(file[0].toPath()), res.openRawResource(f.getInt(null)).readAllBytes());
		}
	}
}
