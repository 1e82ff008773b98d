package app.data;

import java.util.ArrayList;
import java.util.Collection;

public final class ChannelUpdateContinuation extends r6.j_2 implements x6.e_2 {
    public final String value;
    public final AppSettings service;
    public final int caseId;
    public Object receiver;

    public ChannelUpdateContinuation(String str, AppSettings appSettings, p6.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.value = str;
        this.service = appSettings;
    }

    public ChannelUpdateContinuation(AppSettings appSettings, String str, p6.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.service = appSettings;
        this.value = str;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (caseId) {
            case 0: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) p(p0, (p6.c_2) p1);
                l6.y_2 result = l6.y_2.a;
                c.t(result);
                return result;
            }
            case 1: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) p(p0, (p6.c_2) p1);
                l6.y_2 result = l6.y_2.a;
                c.t(result);
                return result;
            }
            case 2: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) p(p0, (p6.c_2) p1);
                l6.y_2 result = l6.y_2.a;
                c.t(result);
                return result;
            }
            default: {
                ChannelUpdateContinuation c = (ChannelUpdateContinuation) p(p0, (p6.c_2) p1);
                l6.y_2 result = l6.y_2.a;
                c.t(result);
                return result;
            }
        }
    }

    @Override
    public final p6.c_2 p(Object obj, p6.c_2 completion) {
        switch (caseId) {
            case 0:
                String str = this.value;
                ChannelUpdateContinuation newContinuation = new ChannelUpdateContinuation(str, this.service, completion, 0);
                newContinuation.receiver = obj;
                return newContinuation;
            case 1:
                String str2 = this.value;
                ChannelUpdateContinuation newContinuation2 = new ChannelUpdateContinuation(str2, this.service, completion, 1);
                newContinuation2.receiver = obj;
                return newContinuation2;
            case 2:
                AppSettings service = this.service;
                String value = this.value;
                ChannelUpdateContinuation newContinuation3 = new ChannelUpdateContinuation(value, service, completion, 2);
                newContinuation3.receiver = obj;
                return newContinuation3;
            default:
                AppSettings service2 = this.service;
                String value2 = this.value;
                ChannelUpdateContinuation newContinuation4 = new ChannelUpdateContinuation(value2, service2, completion, 3);
                newContinuation4.receiver = obj;
                return newContinuation4;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (caseId) {
            case 0:
                l6.y_2 unit = l6.y_2.a;
                Object obj4 = this.receiver;
                l6.a_2.e(obj);
                AppSettings service = this.service;
                String str2 = this.value;
                TextLayoutResultHolder influencersIO = AppSettings.getCompanion();
                String str3 = (String) ((v3.b_2) obj4).c(service.firedExpiryReminders);
                influencersIO.getClass();
                ArrayList list = m6.l_2.G0((Collection) TextLayoutResultHolder.a(str3));
                list.remove(str2);
                list.add(str2);
                ((v3.b_2) obj4).e(service.firedExpiryReminders, m6.l_2.u0(m6.l_2.C0(40, list), "\n", null, null, null, 62));
                return unit;
            case 1:
                l6.y_2 unit2 = l6.y_2.a;
                Object obj5 = this.receiver;
                l6.a_2.e(obj);
                AppSettings service2 = this.service;
                String str4 = this.value;
                ((v3.b_2) obj5).e(service2.dismissedExpiryBanner, str4);
                return unit2;
            case 2:
                l6.y_2 unit3 = l6.y_2.a;
                Object obj6 = this.receiver;
                l6.a_2.e(obj);
                AppSettings service3 = this.service;
                String str5 = this.value;
                if (str5 == null || e7.k_2.D0(str5)) {
                    ((v3.b_2) obj6).d(service3.lockPin);
                } else {
                    ((v3.b_2) obj6).e(service3.lockPin, str5);
                }
                return unit3;
            default:
                l6.y_2 unit4 = l6.y_2.a;
                Object obj7 = this.receiver;
                l6.a_2.e(obj);
                AppSettings service4 = this.service;
                String str6 = this.value;
                String normalized;
                if (str6 != null) {
                    normalized = UrlUtils.normalizeUrl(str6);
                } else {
                    normalized = null;
                }
                // The default portal address is not stored as an override.
                if (normalized == null || e7.k_2.D0(normalized) || normalized.equals("https://portal.example")) {
                    ((v3.b_2) obj7).d(service4.portalOverride);
                } else {
                    ((v3.b_2) obj7).e(service4.portalOverride, normalized);
                }
                return unit4;
        }
    }
}
