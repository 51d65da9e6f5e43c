/*
 * Describes a stored row in general terms. The table and id column build the WHERE clause, getId
 * fills in its argument, and setId receives the row id that an insert produces.
 */
package app.radio.model;

import android.content.ContentValues;

/**
 * A row of one table, found by the value of its id column. DatabaseHelper loads, updates and
 * inserts it through these members.
 */
public abstract class DatabaseEntity {
    public abstract int getId();

    public abstract void setId(int id);

    public abstract String getTableName();

    public abstract String getIdColumn();

    /**
     * The stored columns, without the id column.
     */
    public abstract ContentValues getContentValues();
}
