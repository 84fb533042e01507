/*
 * Uploads hall-of-fame records from the private file hof.txt that are not yet marked as sent, and
 * rewrites that file once at least one upload succeeds. doInBackground passes its Context to
 * syncRecords, which checks connectivity and calls loadRecords to parse each line into parallel
 * arrays indexed by line number. It then sends every pending record as one character-mapped query
 * string, marks the record uploaded when the reply contains "ok", and finally calls saveRecords.
 * The arrays, lineCount and anyUploaded are instance state set by the constructor and changed in
 * that order; an AsyncTask runs only once, so each sync starts from the constructor's defaults.
 */
package com.galvozo.center;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLEncoder;

class HallOfFameSync extends AsyncTask
{
    private LocalFileStore fileStore;
    /**
     * Capacity of every per-record array; loadRecords stores line n in slot n, and saveRecords and
     * syncRecords scan all slots.
     */
    private final int maxEntries = 700;
    /**
     * Minimum score a record needs to be written back by saveRecords.
     */
    private final int scoreThreshold = 1399;
    private int[] rounds = new int[maxEntries];
    private int[] score = new int[maxEntries];
    private int[] bonus = new int[maxEntries];
    private int[] time = new int[maxEntries];
    /**
     * 0 means the record is still pending upload; syncRecords sets it to 1 after an "ok" reply,
     * and saveRecords writes that value back to the file.
     */
    private int[] uploaded = new int[maxEntries];
    private int[] level = new int[maxEntries];
    private int[] rank = new int[maxEntries];
    private int[] mode = new int[maxEntries];
    private String[] playerName = new String[maxEntries];
    /**
     * Holds each raw line right after reading; for type 1003 lines it is then overwritten with the
     * parsed notes field.
     */
    private String[] notes = new String[maxEntries];
    private String lastLine;
    /**
     * Set by syncRecords when any record gets an "ok" reply; only then is the file rewritten.
     */
    private boolean anyUploaded;

    private boolean hasNetwork(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                    return true;
                }
            }
            catch (Exception ex) {}
        }
        return false;
    }
    
    int lineCount = 0;
    /**
     * Marks the slots that were filled from a file line, so only those are parsed.
     */
    private boolean[] loaded = new boolean[maxEntries];
    
    // Each line: |type|rounds|score|bonus|0|time|uploaded|level|rank|mode|1|name|notes|0|
    private void loadRecords(final Context context) {
        FileInputStream stream = null;
        try {
            stream = context.openFileInput("hof.txt");
            if (stream != null) {
                // Every line goes into notes[lineCount] before any parsing, so slot numbers match
                // line order in the file.
                final BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 120000);
                while (true) {
                    this.lastLine = reader.readLine();
                    if (this.lastLine == null) {
                        break;
                    }
                    this.notes[this.lineCount] = this.lastLine;
                    this.loaded[this.lineCount] = true;
                    ++this.lineCount;
                }
            }
        }
        catch (IOException ignored) {
        }
        finally {
            if (stream != null) {
                try {
                    stream.close();
                }
                catch (IOException ex) {}
            }
        }
        // recordType and pos carry over between lines, so a line that ends right after its first
        // pipe reuses the previous line's type.
        int recordType = -1;
        int pos = 0;
        for (int j = 0; j < this.lineCount; ++j) {
            if (this.loaded[j]) {
                // The type is the text between the first two pipes; for "|1003|30|..." typeStart
                // is 1 and pos is 5, giving type 1003.
                final int typeStart = this.notes[j].indexOf("|", 0) + 1;
                if (typeStart < this.notes[j].length()) {
                    pos = this.notes[j].indexOf("|", typeStart);
                    recordType = Integer.parseInt(this.notes[j].substring(typeStart, pos));
                }
                // Only type 1003 lines fill the numeric arrays; other lines keep zero rounds and
                // keep their raw text in notes.
                if (recordType == 1003) {
                    // Each field runs from just past the previous pipe to the next one; the "> 0"
                    // checks only guard against indexOf returning -1 for a missing pipe.
                    ++pos;
                    final int roundsEnd = this.notes[j].indexOf("|", pos);
                    if (roundsEnd > 0) {
                        this.rounds[j] = Integer.parseInt(this.notes[j].substring(pos, roundsEnd));
                    }
                    final int scoreStart = roundsEnd + 1;
                    final int scoreEnd = this.notes[j].indexOf("|", scoreStart);
                    if (scoreEnd > 0) {
                        this.score[j] = Integer.parseInt(this.notes[j].substring(scoreStart, scoreEnd));
                    }
                    final int bonusStart = scoreEnd + 1;
                    final int bonusEnd = this.notes[j].indexOf("|", bonusStart);
                    if (bonusEnd > 0) {
                        this.bonus[j] = Integer.parseInt(this.notes[j].substring(bonusStart, bonusEnd));
                    }
                    // The fourth field, which saveRecords always writes as 0, is stepped over
                    // without parsing.
                    final int skippedStart = bonusEnd + 1;
                    final int skippedEnd = this.notes[j].indexOf("|", skippedStart);
                    final int timeStart = skippedEnd + 1;
                    final int timeEnd = this.notes[j].indexOf("|", timeStart);
                    if (timeEnd > 0) {
                        this.time[j] = Integer.parseInt(this.notes[j].substring(timeStart, timeEnd));
                    }
                    final int uploadedStart = timeEnd + 1;
                    final int uploadedEnd = this.notes[j].indexOf("|", uploadedStart);
                    if (uploadedEnd > 0) {
                        this.uploaded[j] = Integer.parseInt(this.notes[j].substring(uploadedStart, uploadedEnd));
                    }
                    final int levelStart = uploadedEnd + 1;
                    final int levelEnd = this.notes[j].indexOf("|", levelStart);
                    if (levelEnd > 0) {
                        this.level[j] = Integer.parseInt(this.notes[j].substring(levelStart, levelEnd));
                    }
                    final int rankStart = levelEnd + 1;
                    final int rankEnd = this.notes[j].indexOf("|", rankStart);
                    if (rankEnd > 0) {
                        this.rank[j] = Integer.parseInt(this.notes[j].substring(rankStart, rankEnd));
                    }
                    final int modeStart = rankEnd + 1;
                    final int modeEnd = this.notes[j].indexOf("|", modeStart);
                    if (modeEnd > 0) {
                        this.mode[j] = Integer.parseInt(this.notes[j].substring(modeStart, modeEnd));
                    }
                    // The field after mode, which saveRecords always writes as 1, is stepped over
                    // in the same way.
                    final int flagStart = modeEnd + 1;
                    final int flagEnd = this.notes[j].indexOf("|", flagStart);
                    final int nameStart = flagEnd + 1;
                    final int nameEnd = this.notes[j].indexOf("|", nameStart);
                    if (nameEnd > 0) {
                        this.playerName[j] = this.notes[j].substring(nameStart, nameEnd);
                    }
                    // This replaces the raw line in notes[j] with its own notes field, so the full
                    // line is no longer kept after this step.
                    final int notesStart = nameEnd + 1;
                    pos = this.notes[j].indexOf("|", notesStart);
                    if (pos > 0) {
                        this.notes[j] = this.notes[j].substring(notesStart, pos);
                    }
                }
            }
        }
    }
    
    /**
     * Writes back only records with rounds above 22, a score of at least scoreThreshold and a
     * level above 9, in the layout loadRecords reads; empty slots, lines of other types and
     * records below these limits are dropped from the file.
     */
    private void saveRecords(final Context context) {
        OutputStreamWriter outputStreamWriter = null;
        try {
            outputStreamWriter = new OutputStreamWriter(context.openFileOutput("hof.txt", Context.MODE_PRIVATE));
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.maxEntries; ++i) {
                if (this.rounds[i] > 22 && this.score[i] >= this.scoreThreshold && this.level[i] > 9) {
                    // Raises bonus to at least 10 in the array itself as well as in the written
                    // line.
                    if (this.bonus[i] < 10) {
                        this.bonus[i] = 10;
                    }
                    // A record with rounds 30, score 1500, bonus 12, time 400, uploaded 1, level
                    // 10, rank 2, mode 1, name Ann and notes x is written as
                    // "|1003|30|1500|12|0|400|1|10|2|1|1|Ann|x|0|".
                    sb.append("|1003|" + this.rounds[i] + "|" + this.score[i] + "|" + this.bonus[i] + "|0|" + this.time[i] + "|" + this.uploaded[i] + "|" + this.level[i] + "|" + this.rank[i] + "|" + this.mode[i] + "|1|" + this.playerName[i] + "|" + this.notes[i] + "|0|\n");
                }
            }
            outputStreamWriter.write(sb.toString());
        }
        catch (IOException ignored) {
        }
        finally {
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                }
                catch (IOException ignored) {}
            }
        }
    }
    
    // Mirrors each character within its group: 0-9 become 9-0, A-Z become z-a, a-z become Z-A;
    // any other character is kept as it is.
    String mapCharacters(final String s) {
        // The first switch gives each character a position in the order digits, uppercase,
        // lowercase; the second emits 9 minus that position for digits and the character at
        // position 71 minus it for letters. Index -1 marks any other character, which is appended
        // unchanged. For example, "Ab3" becomes "zY6", and applying the mapping twice restores the
        // input.
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final String ch = s.substring(i, i + 1);
            int index = -1;
            switch (ch) {
                case "0": index = 0; break;
                case "1": index = 1; break;
                case "2": index = 2; break;
                case "3": index = 3; break;
                case "4": index = 4; break;
                case "5": index = 5; break;
                case "6": index = 6; break;
                case "7": index = 7; break;
                case "8": index = 8; break;
                case "9": index = 9; break;
                case "A": index = 10; break;
                case "B": index = 11; break;
                case "C": index = 12; break;
                case "D": index = 13; break;
                case "E": index = 14; break;
                case "F": index = 15; break;
                case "G": index = 16; break;
                case "H": index = 17; break;
                case "I": index = 18; break;
                case "J": index = 19; break;
                case "K": index = 20; break;
                case "L": index = 21; break;
                case "M": index = 22; break;
                case "N": index = 23; break;
                case "O": index = 24; break;
                case "P": index = 25; break;
                case "Q": index = 26; break;
                case "R": index = 27; break;
                case "S": index = 28; break;
                case "T": index = 29; break;
                case "U": index = 30; break;
                case "V": index = 31; break;
                case "W": index = 32; break;
                case "X": index = 33; break;
                case "Y": index = 34; break;
                case "Z": index = 35; break;
                case "a": index = 36; break;
                case "b": index = 37; break;
                case "c": index = 38; break;
                case "d": index = 39; break;
                case "e": index = 40; break;
                case "f": index = 41; break;
                case "g": index = 42; break;
                case "h": index = 43; break;
                case "i": index = 44; break;
                case "j": index = 45; break;
                case "k": index = 46; break;
                case "l": index = 47; break;
                case "m": index = 48; break;
                case "n": index = 49; break;
                case "o": index = 50; break;
                case "p": index = 51; break;
                case "q": index = 52; break;
                case "r": index = 53; break;
                case "s": index = 54; break;
                case "t": index = 55; break;
                case "u": index = 56; break;
                case "v": index = 57; break;
                case "w": index = 58; break;
                case "x": index = 59; break;
                case "y": index = 60; break;
                case "z": index = 61; break;
                default: break;
            }
            switch (index) {
                case 0: sb.append("9"); break;
                case 1: sb.append("8"); break;
                case 2: sb.append("7"); break;
                case 3: sb.append("6"); break;
                case 4: sb.append("5"); break;
                case 5: sb.append("4"); break;
                case 6: sb.append("3"); break;
                case 7: sb.append("2"); break;
                case 8: sb.append("1"); break;
                case 9: sb.append("0"); break;
                case 10: sb.append("z"); break;
                case 11: sb.append("y"); break;
                case 12: sb.append("x"); break;
                case 13: sb.append("w"); break;
                case 14: sb.append("v"); break;
                case 15: sb.append("u"); break;
                case 16: sb.append("t"); break;
                case 17: sb.append("s"); break;
                case 18: sb.append("r"); break;
                case 19: sb.append("q"); break;
                case 20: sb.append("p"); break;
                case 21: sb.append("o"); break;
                case 22: sb.append("n"); break;
                case 23: sb.append("m"); break;
                case 24: sb.append("l"); break;
                case 25: sb.append("k"); break;
                case 26: sb.append("j"); break;
                case 27: sb.append("i"); break;
                case 28: sb.append("h"); break;
                case 29: sb.append("g"); break;
                case 30: sb.append("f"); break;
                case 31: sb.append("e"); break;
                case 32: sb.append("d"); break;
                case 33: sb.append("c"); break;
                case 34: sb.append("b"); break;
                case 35: sb.append("a"); break;
                case 36: sb.append("Z"); break;
                case 37: sb.append("Y"); break;
                case 38: sb.append("X"); break;
                case 39: sb.append("W"); break;
                case 40: sb.append("V"); break;
                case 41: sb.append("U"); break;
                case 42: sb.append("T"); break;
                case 43: sb.append("S"); break;
                case 44: sb.append("R"); break;
                case 45: sb.append("Q"); break;
                case 46: sb.append("P"); break;
                case 47: sb.append("O"); break;
                case 48: sb.append("N"); break;
                case 49: sb.append("M"); break;
                case 50: sb.append("L"); break;
                case 51: sb.append("K"); break;
                case 52: sb.append("J"); break;
                case 53: sb.append("I"); break;
                case 54: sb.append("H"); break;
                case 55: sb.append("G"); break;
                case 56: sb.append("F"); break;
                case 57: sb.append("E"); break;
                case 58: sb.append("D"); break;
                case 59: sb.append("C"); break;
                case 60: sb.append("B"); break;
                case 61: sb.append("A"); break;
                default: sb.append(ch); break;
            }
        }
        return sb.toString();
    }
    
    /**
     * Left-pads to ten characters, so 42 becomes "0000000042"; a value already ten or more
     * characters long is returned unchanged, and -5 becomes "00000000-5".
     */
    String zeroPad(final long value) {
        String s = "" + value;
        for (int i = 0; i < 10; ++i) {
            if (s.length() < 10) {
                s = "0" + s;
            }
        }
        return s;
    }

    /**
     * Does nothing without a network; otherwise it loads the file, tries each pending record once,
     * and rewrites the file only if something was accepted.
     */
    protected Void syncRecords(final Context... array) {
        final Context context = array[0];
        if (!this.hasNetwork(context)) {
            return null;
        }
        this.loadRecords(context);
        for (int i = 0; i < this.maxEntries; ++i) {
            // Any slot parsed with positive rounds counts as pending, including records that
            // saveRecords will later drop from the file.
            if (this.rounds[i] > 0 && this.uploaded[i] == 0) {
                try {
                    // Only the notes are URL-encoded; the player name is appended as it is.
                    final String encodedNotes = URLEncoder.encode(this.notes[i], "utf-8");
                    // The query value is a ten-character check field, then score, rounds, bonus,
                    // time, mode, rank and level padded to ten characters each, then a padded
                    // constant, then the name and the encoded notes, all passed through
                    // mapCharacters. With score 1500 and rounds 30, (1530 % 101) is 15, so the
                    // check field is (1 + 15) * 1000 + 84 = 16084, padded to "0000016084" before
                    // mapping. Digits and letters in the encoded notes are mapped too, so "%2C"
                    // becomes "%7x".
                    final URL url = new URL(AppContext.server + "/HOF/hof_update.php?Encryption=" + this.mapCharacters(this.zeroPad((1 + (this.score[i] + this.rounds[i]) % 101) * 1000 + 84) + this.zeroPad(this.score[i]) + this.zeroPad(this.rounds[i]) + this.zeroPad(this.bonus[i]) + this.zeroPad(this.time[i]) + this.zeroPad(this.mode[i]) + this.zeroPad(this.rank[i]) + this.zeroPad(this.level[i]) + this.zeroPad(1234567890L) + this.playerName[i] + encodedNotes));
                    try (final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()), 1000)) {
                        // A reply whose first line lacks "ok", or an empty reply that makes
                        // readLine return null and the call throw, leaves the record pending; the
                        // exception is swallowed and the loop continues with the next slot.
                        if (bufferedReader.readLine().contains("ok")) {
                            this.uploaded[i] = 1;
                            this.anyUploaded = true;
                        }
                    }
                }
                catch (Exception ex) {}
            }
        }
        // The file is cleared and then rewritten from the arrays, so records marked uploaded in
        // this run are stored with uploaded set to 1.
        if (this.anyUploaded) {
            this.fileStore.clearFile(context, "hof.txt");
            this.saveRecords(context);
        }
        return null;
    }
    
    /**
     * Every slot starts with zero numbers and "---" as name and notes, so slots beyond the lines
     * in the file have zero rounds and are never uploaded or saved.
     */
    public HallOfFameSync() {
        this.lineCount = 0;
        this.loaded = new boolean[this.maxEntries];
        this.fileStore = new LocalFileStore();
        this.anyUploaded = false;
        for (int i = 0; i < this.maxEntries; ++i) {
            this.rounds[i] = 0;
            this.score[i] = 0;
            this.bonus[i] = 0;
            this.time[i] = 0;
            this.uploaded[i] = 0;
            this.level[i] = 0;
            this.rank[i] = 0;
            this.mode[i] = 0;
            this.playerName[i] = "---";
            this.notes[i] = "---";
            this.loaded[i] = false;
        }
    }
    
    @Override
    protected Object doInBackground(Object[] params){
        return this.syncRecords((Context[])params);
    }
}
