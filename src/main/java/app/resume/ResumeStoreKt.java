package app.resume;

import media.renneno.app.RennenoApp;

import y6.v;

public abstract class ResumeStoreKt {

    public static final c7.e_2[] $$delegatedProperties;
    public static final u3.b_2 resumeStoreDelegate;

    static {
        y6.o_2 property = new y6.o_2(ResumeStoreKt.class, "resumeStore", "getResumeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v.a.getClass();
        $$delegatedProperties = new c7.e_2[]{property};
        resumeStoreDelegate = android.support.v4.media.session.b_2.T("renneno_resume");
    }

    public static final r3.f_2 getResumeStore(RennenoApp rennenoApp) {
        return resumeStoreDelegate.a(rennenoApp, $$delegatedProperties[0]);
    }
}
