/*
 * Binds OlapicRepository to OlapicRepositoryImpl, so anyone injecting the interface receives the
 * implementation.
 */
package com.alrevel.olapic.di

import com.alrevel.olapic.data.repository.OlapicRepositoryImpl
import com.alrevel.olapic.domain.repository.OlapicRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindOlapicRepository(impl: OlapicRepositoryImpl): OlapicRepository
}
