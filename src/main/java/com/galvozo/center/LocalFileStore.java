/*
 * The false that Context.deleteFile returns for a missing file is ignored, so clearing an absent
 * file does nothing.
 */
package com.galvozo.center;

import android.content.Context;

/**
 * The app's private files.
 */
class LocalFileStore {

	// Removes the file, so that its caller writes it anew.
	void clearFile(Context context, String name) {
		context.deleteFile(name);
	}
}
