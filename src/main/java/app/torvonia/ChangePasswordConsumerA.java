package app.torvonia;

import android.util.Log;

import com.rennorix.LegendsAcademy.model.ChangePasswordResponse;
import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetTorvoNiaSubCategory;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import l8.a0_2;

import v7.d0_2;

/**
 * Success and error callbacks for ChangePasswordViewModel, chosen by classId. The subscribing view
 * model method picks the id. Cases 0, 2 and 4 share one error path. Cases 1, 3 and the default
 * each forward a response to one live field.
 */
public final class ChangePasswordConsumerA implements Consumer {
    public final int classId;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordConsumerA(ChangePasswordViewModel changePasswordViewModel, int classId) {
        this.classId = classId;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Only parsed when the error is an l8.l_2 with f equal to 400 and a non-null g.b.
                // Any other failure is dropped silently, so stateList keeps its previous value.
                if (th instanceof l8.l_2) {
                    l8.l_2 httpErrorException = (l8.l_2) th;
                    if (httpErrorException.f == 400) {
                        a0_2 httpResponse = httpErrorException.g;
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.b != null) {
                            // Cleared before parsing so the published list holds only this error's
                            // messages, not leftovers from an earlier failure.
                            changePasswordViewModel.states.clear();
                            a0_2 httpResponse2 = httpErrorException.g;
                            Intrinsics.checkNotNull(httpResponse2);
                            d0_2 responseBody = httpResponse2.c;
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.i();
                            // The ModelState member is turned back into text and parsed as its own
                            // object so its keys can be walked.
                            String modelState = new k8.c_2(body).a("ModelState").toString();
                            k8.c_2 modelStateObject = new k8.c_2(modelState);
                            // Every key of ModelState holds an array of validation messages
                            int lastKeyIndex = modelStateObject.h().b() - 1;
                            // An empty ModelState skips both loops, and stateList still receives
                            // the now empty list.
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    k8.a_2 jArray = modelStateObject.c(modelStateObject.h().get(keyIndex).toString());
                                    int lastIndex = jArray.b() - 1;
                                    // A key with an empty array adds nothing.
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        // Messages are appended in key order, then array order. If
                                        // h() lists "a" before "b", then {"a":["x","y"],"b":["z"]}
                                        // leaves states as x, y, z.
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            // The same ArrayList instance is published every time. A holder of an
                            // earlier value sees it cleared and refilled on the next matching
                            // error.
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            case 1:
                GetTorvoNiaSubCategory getTorvoNiaSubCategory = (GetTorvoNiaSubCategory) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.subCategory.setValue(getTorvoNiaSubCategory);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (th2 instanceof l8.l_2) {
                    l8.l_2 httpErrorException = (l8.l_2) th2;
                    if (httpErrorException.f == 400) {
                        a0_2 httpResponse = httpErrorException.g;
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.b != null) {
                            changePasswordViewModel.states.clear();
                            a0_2 httpResponse2 = httpErrorException.g;
                            Intrinsics.checkNotNull(httpResponse2);
                            d0_2 responseBody = httpResponse2.c;
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.i();
                            String modelState = new k8.c_2(body).a("ModelState").toString();
                            k8.c_2 modelStateObject = new k8.c_2(modelState);
                            int lastKeyIndex = modelStateObject.h().b() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    k8.a_2 jArray = modelStateObject.c(modelStateObject.h().get(keyIndex).toString());
                                    int lastIndex = jArray.b() - 1;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            case 3:
                CommonResponse commonResponse = (CommonResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.activitySaved.setValue(commonResponse);
                return;
            case 4:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                // Same parsing as case 0; only the subscribing request differs.
                if (th3 instanceof l8.l_2) {
                    l8.l_2 httpErrorException = (l8.l_2) th3;
                    if (httpErrorException.f == 400) {
                        a0_2 httpResponse = httpErrorException.g;
                        Intrinsics.checkNotNull(httpResponse);
                        if (httpResponse.b != null) {
                            changePasswordViewModel.states.clear();
                            a0_2 httpResponse2 = httpErrorException.g;
                            Intrinsics.checkNotNull(httpResponse2);
                            d0_2 responseBody = httpResponse2.c;
                            Intrinsics.checkNotNull(responseBody);
                            String body = responseBody.i();
                            String modelState = new k8.c_2(body).a("ModelState").toString();
                            k8.c_2 modelStateObject = new k8.c_2(modelState);
                            int lastKeyIndex = modelStateObject.h().b() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    k8.a_2 jArray = modelStateObject.c(modelStateObject.h().get(keyIndex).toString());
                                    int lastIndex = jArray.b() - 1;
                                    if (lastIndex >= 0) {
                                        int index = 0;
                                        while (true) {
                                            int nextIndex = index + 1;
                                            Log.d("state", jArray.get(index).toString());
                                            changePasswordViewModel.states.add(jArray.get(index).toString());
                                            if (index == lastIndex) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                            changePasswordViewModel.stateList.setValue(changePasswordViewModel.states);
                        }
                    }
                }
                return;
            default:
                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
                Intrinsics.checkNotNullParameter(changePasswordViewModel, "this$0");
                changePasswordViewModel.passwordChanged.setValue(changePasswordResponse);
                return;
        }
    }
}
