// Stand-in, written for this project, for the AnyThink SDK's ATAdInfo.
// Carries nothing; passed to ad listener events.
package com.anythink.core.api;

public class ATAdInfo {
}
