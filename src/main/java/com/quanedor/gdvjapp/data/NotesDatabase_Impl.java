package com.quanedor.gdvjapp.data;

import D1.g_2;

import Q1.e_2;

import Q2.f;

import S2.b_2;

import X1.i_2;

import c3.l_2;

import d3.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import r3.v_2;

public final class NotesDatabase_Impl extends NotesDatabase {
    public final l_2 daoHolder;

    /**
     * notesDao returns what daoHolder holds, built from an initializer bound to this database.
     */
    public NotesDatabase_Impl() {
        e_2 initializer = new e_2(1, this);
        this.daoHolder = b_2.L(initializer);
    }

    @Override
    public final List a(LinkedHashMap map) {
        // Returns a new empty list on every call; the map is not read.
        return new ArrayList();
    }

    @Override
    public final i_2 b() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // A single table, "notes", with empty shadow-table and view maps.
        return new i_2(this, shadowTablesMap, viewTables, "notes");
    }

    @Override
    public final g_2 c() {
        return new Q2.g_2(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // One entry: the DAO class mapped to w_2.i.
        LinkedHashMap map = new LinkedHashMap();
        map.put(v_2.a(f.class), w_2.i);
        return map;
    }

    @Override
    public final f notesDao() {
        return (f) this.daoHolder.getValue();
    }
}
