// Stand-in for an R8-merged name of merged library internals: emoji2's EditText helper (ctor) and
// Firestore's query result (fields b = documents, c = remote keys, typed Object here): plain.
package com.google.android.gms.common.internal;

import android.widget.EditText;

public class m_2 {
    public Object b;
    public Object c;

    public m_2(EditText editText) {
    }
}
