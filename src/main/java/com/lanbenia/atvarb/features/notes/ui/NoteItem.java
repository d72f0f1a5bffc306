/*
 * Holds one note's id, title, number, text, source and entry records, and converts it to and from
 * a single delimited string. serialize writes the fields and then the entries joined by their own
 * separator; parse splits them back and rebuilds the record list through parseEntries.
 */
package com.lanbenia.atvarb.features.notes.ui;

import shared.common.base.data.records.model.EntryRecord;

import java.util.ArrayList;

public class NoteItem {

    private int noteId;
    private String title;
    private int number;
    private String text;
    private int source;
    private ArrayList<EntryRecord> entries;


    public NoteItem(int noteId, String title, int number, String text, int source, ArrayList<EntryRecord> entries){

        this.noteId = noteId;
        this.title = title;
        this.number = number;
        this.text = text;
        this.source = source;
        this.entries = entries;
    }

    public int getSource() {
        return source;
    }

    public int getNumber() {
        return number;
    }

    public int getNoteId() {
        return noteId;
    }

    public ArrayList<EntryRecord> getEntries() {
        return entries;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    // Fields joined by "@###@"; entries use "@####@" as their own separator
    public String serialize(){
        try{
            // Title and text are written as they are, so either one containing the field separator
            // shifts every later field on parse, which then fails or misreads them.
            return noteId + "@###@" + title + "@###@" + number + "@###@" + text + "@###@" + source + "@###@" + serializeEntries();
        }catch (Exception e){
            return "";
        }
    }

    public String serializeEntries(){
        try{
            StringBuilder sb = new StringBuilder("");
            for(EntryRecord record : entries){
                // A separator goes in only once the builder holds text: records "a" and "b" give
                // "a@####@b". A null list throws inside the try, and the method returns an empty
                // string.
                if(sb.toString().length() != 0) sb.append("@####@");
                sb.append(record.serialize());
            }
            return sb.toString();
        }catch (Exception e){ }
        return "";
    }

    public static NoteItem parse(String item) {

        try {

            // The -1 limit keeps trailing empty pieces, so a note with no entries still yields a
            // sixth, empty element instead of a missing one. Any bad number or short input returns
            // null.
            String[] items = item.split("@###@", -1);

            int noteId = Integer.parseInt(items[0]);
            String title = items[1];
            int number = Integer.parseInt(items[2]);
            String text = items[3];
            int source = Integer.parseInt(items[4]);

            ArrayList<EntryRecord> entries = parseEntries(items[5]);

            return new NoteItem(noteId, title, number, text, source, entries);
        } catch (Exception e) {
        }

        return null;
    }

    public static ArrayList<EntryRecord> parseEntries(String input){
        ArrayList<EntryRecord> entries = new ArrayList<EntryRecord>();
        try{
            // Empty input gives one empty piece, which is added only if EntryRecord.parse returns
            // non-null for it. Records that fail to parse are dropped rather than failing the
            // whole list.
            String[] items = input.split("@####@");
            for(String item : items){
                EntryRecord record = EntryRecord.parse(item);
                if(record != null) entries.add(record);
            }
        }catch (Exception e){

        }
        return entries;
    }
}
