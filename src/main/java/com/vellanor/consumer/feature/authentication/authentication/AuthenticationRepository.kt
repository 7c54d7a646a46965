package com.vellanor.consumer.feature.authentication.authentication

/** Bound by AuthenticationModule to [AuthenticationRepositoryImpl]; no caller in the tree calls a member of it. */
interface AuthenticationRepository
