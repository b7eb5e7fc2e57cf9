// Stand-in for the outside library net.ixrerex.esl, which no registry serves: marks only.
package net.ixrerex.esl.model.annotations

annotation class Root

annotation class Ignored
